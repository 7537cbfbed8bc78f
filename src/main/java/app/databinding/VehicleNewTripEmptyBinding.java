/*
 * Binds a layout made of a container LinearLayout and one TextView located by resource id. The
 * binding declares no variables and no observable fields, so a rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class VehicleNewTripEmptyBinding extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the TextView's resource id to bound index 1, because it is found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.myVehicleNewTripEmptyText, 1);
    }

    public VehicleNewTripEmptyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is one bit and nothing is bound, so this only marks the binding as pending.
            this.dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    /**
     * There is nothing to write to the views; clearing the flag makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private VehicleNewTripEmptyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A field count of 0 means no observables are ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, though none is stored.
        return true;
    }

}
