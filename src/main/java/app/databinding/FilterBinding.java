/*
 * Binds a filter layout whose root is a LinearLayout holding a filter button, an active-filter
 * indicator and a count text. It has no variables or expressions, so each binding pass only clears
 * the dirty flag. The static table puts the three child ids in slots 1–3 of the array that
 * mapBindings fills, with the root in slot 0, and the private constructor passes those slots on in
 * the parent's parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class FilterBinding extends OnboardingStepBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit is set before the first pass; here only zero versus nonzero
     * matters.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonFilter, 1);
        sViewsWithIds.put(R.id.viewFilterActive, 2);
        sViewsWithIds.put(R.id.textFilterActiveCount, 3);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding stale; requestRebind then schedules
                // executeBindings, which sets the flag back to zero.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int sfinal) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                );
        // The root's tag is cleared once mapBindings has read it, and setRootTag then links this
        // binding to the root view.
        this.primaryLayout.setTag(null);
        setRootTag(root);
        // Dirtying in the constructor makes hasPendingBindings report true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set even though nothing is stored, since this binding has
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }
}
