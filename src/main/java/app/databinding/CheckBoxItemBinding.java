/*
 * Binds one check-box row: a click listener and a title feed a MaterialCheckBox and a label
 * TextView. Each setter sets a dirty bit under the object lock (1 for the listener, 2 for the
 * title) and requests a rebind. executeBindings takes and clears those bits, then pushes only the
 * changed values to the views. invalidateAll sets bit 4, which both masks include, so the first
 * pass after construction writes everything.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.VisibilityBindingAdapter;

public class CheckBoxItemBinding extends AbstractCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1 so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public CheckBoxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        boolean result;
        // Ids 1 and 14 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (1 == id) {
            setClickListener((View.OnClickListener) value);
        } else if (14 == id) {
            setText((CharSequence) value);
        } else {
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setText(@Nullable CharSequence text) {
        this.title = text;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        View.OnClickListener clickListener;
        long dirtyFlags;
        boolean hasTitle = false;
        CharSequence title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        clickListener = this.clickListener;
        title = this.title;
        // Mask 5 is bit 1 (listener) or bit 4 (full rebind); mask 6 is bit 2 (title) or bit 4.
        long clickDirtyFlags = dirtyFlags & 5;
        long titleDirtyFlags = dirtyFlags & 6;
        if (titleDirtyFlags != 0) {
            // For example, a null or empty title gives hasTitle false, so the box is unchecked and
            // the label gets false for visibility; any other text checks the box and passes true.
            hasTitle = !TextUtils.isEmpty(title);
        }
        if (titleDirtyFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, hasTitle);
            TextViewBindingAdapter.setText(this.label, title);
            VisibilityBindingAdapter.setVisible(this.label, hasTitle);
        }
        if (clickDirtyFlags != 0) {
            this.checkBox.setOnClickListener(clickListener);
        }
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 is the root layout, 1 the check box, 2 the label; each view's
        // tag is cleared once it is held in a field.
        super(bindingComponent, root, 0, (MaterialCheckBox)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
