/*
 * Binding for a vehicle registration dispatcher layout whose only view is its root
 * CoordinatorLayout. It declares three variables, but their setters discard the values, it
 * observes no LiveData, and executeBindings only clears the dirty flag. The constructor maps a
 * single slot, clears the root's tag and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherViewModel;
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherFragment;
import app.registration.RegistrationState;

public class VehicleRegistrationDispatcherBinding extends ViewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids to look up, mapBindings fills only slot 0, the root, which matches the count of
     * 1 passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags = -1L;

    public VehicleRegistrationDispatcherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private VehicleRegistrationDispatcherBinding(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View view, @NonNull Object[] bindings) {
        // Zero observed fields are declared, and onFieldChange returns false for any change.
        super(bindingComponent, view, 0);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than ORing it. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27, 25 and 26 are accepted and passed to setters that store nothing, so setVariable
        // returns true for them with no effect on the views. Any other id returns false.
        if (27 == variableId) {
            setDispatcherItem((RegistrationState) variable);
        } else if (25 == variableId) {
            setRegistrationItem((cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherFragment) variable);
        } else if (26 == variableId) {
            setViewModel((VehicleRegistrationDispatcherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegistrationItem(@Nullable cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherFragment RegistrationItem) {
    }
    public void setViewModel(@Nullable VehicleRegistrationDispatcherViewModel ViewModel) {
    }
    public void setDispatcherItem(@Nullable RegistrationState DispatcherItem) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
