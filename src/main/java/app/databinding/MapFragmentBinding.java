/*
 * Binds the search map layout, which has no variables of its own. It holds the swipe refresh
 * layout, the map view and an included sheet_vehicle layout. Its work is passing the lifecycle
 * owner, invalidation, pending checks and rebinds on to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.MapView;

import cz.telsatia.smilecarweb.R;

public class MapFragmentBinding extends FragmentSearchMapBinding{

    /**
     * Sized to the four binding slots; slot 0, the root, includes sheet_vehicle as slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts.setIncludes(0,
            new String[] {"sheet_vehicle"},
            new int[] {1},
            new int[] {R.layout.sheet_vehicle});
        // Slots 2 and 3 hold the swipe refresh layout and the map view, found by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRefresh, 2);
        viewsWithIds.put(R.id.viewMap, 3);
    }

    private long dirtyFlags = -1;

    public MapFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
        }

    private MapFragmentBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
                // The single local field is the included binding, matching case 0 in
                // onFieldChange.
                super(bindingComponent, root, 1
                , (AbstractItemBinding) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (MapView) bindings[3]
                );
                this.rootLayout = (CoordinatorLayout) bindings[0];
                this.rootLayout.setTag(null);
            // setContainedBinding links the included binding to this one, so its rebind requests
            // go through here.
            setContainedBinding(includedHeader);
        setRootTag(root);
            invalidateAll();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since this binding's executeBindings is
        // what runs it.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set although executeBindings reads no bits; what matters is that the
            // included binding is invalidated too.
            dirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSheetVehicle((AbstractItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSheetVehicle(AbstractItemBinding SheetVehicle, int fieldId) {
        // Only a whole-object change, fieldId 0, marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
            // Passed on, so the included binding uses the same lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
                includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags, then rebinds the included layout; no view in this layout has
        // expressions of its own.
        synchronized(this) {
                this.dirtyFlags = 0;
            }
                    ViewDataBinding.executeBindingsOn(includedHeader);
        }

    @NonNull
    private final CoordinatorLayout rootLayout;

    }
