/*
 * Binding for a layout whose ConstraintLayout root holds an image and a description text, which it
 * hands to EmptyStateBinding. setVariable accepts three variable ids, but their setters have empty
 * bodies and executeBindings only resets the dirty flags. The views therefore keep whatever the
 * layout gives them, and the class only keeps the pending-rebind bookkeeping that ViewDataBinding
 * expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vehiclecheck.CebiaCheckRepository;
import app.vehiclecheck.CebiaCheckView;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck.CebiaCheckViewModel;

public class CebiaCheckBinding extends EmptyStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and the description are found by id into slots 1 and 2. Slot 0 is the root,
        // which is why mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vImageCebia, 1);
        sViewsWithIds.put(R.id.vTextCebiaDescription, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, and the constructor's call to invalidateAll replaces it.
     * Any non-zero value means a rebind is pending.
     */
    private long dirtyFlags = -1;
    public CebiaCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CebiaCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set. executeBindings does not test bits, so any
                // non-zero value has the same effect.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id that none of the branches matches returns false, so the caller can tell this
        // layout did not take the variable.
        if (27 == variableId) {
            setCebiaState((CebiaCheckRepository) variable);
        }
        else if (25 == variableId) {
            setCheckHandler((CebiaCheckView) variable);
        }
        else if (26 == variableId) {
            setViewModel((CebiaCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CebiaCheckViewModel viewModel) {

    }
    public void setCebiaState(CebiaCheckRepository cebiaState) {

    }
    public void setCheckHandler(CebiaCheckView cebiaHandler) {

    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings reports false after each pass and nothing
        // else changes.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
