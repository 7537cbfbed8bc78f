/*
 * Connects the toolbar-with-progress layout to the fields of its base binding. It has no variables
 * and no observed data, so its single dirty bit only records that a rebind was requested. The
 * constructor maps the views into a four-slot array by id. It then passes the app bar (slot 0),
 * the progress wheel, the title and the toolbar to the base class in the order it declares, and
 * calls invalidateAll.
 */
package app.databinding;

import android.view.View;

public class ToolbarProgressBinding2 extends ToolbarProgressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar root takes slot 0, so these ids fill slots 1 to 3 to match the casts in the
        // constructor.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.toolbar, 1);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textTitle, 2);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.progressWheel, 3);
    }
    private long mDirtyFlags = -1L;

    public ToolbarProgressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarProgressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; it keeps hasPendingBindings true until the next
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here, which makes hasPendingBindings return
        // false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
