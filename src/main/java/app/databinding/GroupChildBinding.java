/*
 * Binds a group-child layout that has no variables. It maps a root LinearLayout plus a title
 * TextView and a container LinearLayout found by id, and hands the last two to
 * SimpleLinearBinding. Its binding pass only clears the dirty flag, so no view content changes
 * from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class GroupChildBinding extends SimpleLinearBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 is the title and index 2 the container; index 0 is the root, which has no id
        // entry.
        sViewsWithIds.put(R.id.vTitle, 1);
        sViewsWithIds.put(R.id.epoxy_model_group_child_container, 2);
    }
    // views
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GroupChildBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Any non-zero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 1;
        }

        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Returns true for every id, even ids this layout lacks, and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;
        }
    }

    private GroupChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass's parameter order, container first, so the indices
        // appear as 2 and then 1.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (TextView)bindings[1]);

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int ruleIndex, final Object sourceObject, final int fieldId) {

        return false;
    }
}
