/*
 * Binds a single MaterialButton to a click listener and a text, both kept in fields inherited from
 * MaterialButtonBinding. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and applies only the
 * changed values to the button. The bits are 0x1 for the listener, 0x2 for the text and 0x4 for
 * everything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtonBinding extends MaterialButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for one view, with no includes and no id-only views, so
        // bindings[0] is the button itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.mButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 is tested by both masks in executeBindings, so
            // this bit alone forces both the listener and the text to be applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setButtonText(java.lang.CharSequence ButtonText) {
        this.mText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // buttonText
        java.lang.CharSequence buttonText = mText;

        // Mask 0x5 means the listener bit or the full-rebind bit. For example, after only
        // setButtonText the flags are 0x2, so this step is skipped and only the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mButton, buttonText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }
}
