/*
 * Binding for a single TextView whose text comes from a CharSequence variable and which gets one
 * index-based click listener. setVariable dispatches by id to the setters, and each setter marks a
 * dirty bit and requests a rebind. executeBindings later applies the text and, on a full rebind,
 * attaches the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class ClickableTextBinding extends BaseTextBinding implements ViewIndexHandler {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * The bits are 0x1 for the click listener, 0x2 for the text and 0x4 for a full rebind. The
     * constructor's invalidateAll call replaces the initial -1 with 4.
     */
    private long dirtyFlags = -1L;

    private final View.OnClickListener textClickListener;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.titleView.setTag(null);
        setRootTag(root);
        this.textClickListener = new ViewIndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 5 and 15 are the generated variable ids. Any other id returns false and stores
        // nothing.
        if (5 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (15 == variableId) {
            setText((CharSequence) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setText(CharSequence Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The text is read after the flags are taken. A setText call that races with this pass
        // either has its text picked up here or sets 0x2 again for the next pass.
        CharSequence text = this.text;
        // Only invalidateAll() sets 0x4, so the listener is attached once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(this.textClickListener);
        }
        // The 0x6 mask refreshes the text on a text change (0x2) or a full rebind (0x4). A null
        // text clears the view.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId, View view) {
        // do nothing
    }
}
