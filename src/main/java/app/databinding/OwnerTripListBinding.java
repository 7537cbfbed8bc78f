/*
 * Binds an owner trip-list screen whose only data-bound part is an included empty-state layout.
 * The presenter, callbacks and view model setters store nothing, so each pass just clears the
 * flags and executes the included binding. This binding owns that child. It registers the child as
 * contained and watches it through local field 0. It also forwards invalidateAll and the lifecycle
 * owner to the child, and hasPendingBindings reports true when either binding has pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.banner.Banner;
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListViewModel;
import app.navigation.directions.OwnerTripListArgs;
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListFragment;

public class OwnerTripListBinding extends SearchDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 contains one include of layout_empty_my_vehicle_new_trip_requests,
        // whose binding goes into slot 2. The 8 passed to IncludedLayouts matches the array size
        // used by mapBindings.
        sIncludes.setIncludes(1, new String[] {"layout_empty_my_vehicle_new_trip_requests"}, new int[] {2}, new int[] {R.layout.layout_empty_my_vehicle_new_trip_requests});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.owner_trip_list_toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.stateContent, 7);
    }
    // views
    private final ConstraintLayout constraintRoot;

    public void setPresenter(cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListFragment Presenter) {
    }
    public void setCallbacks(OwnerTripListArgs callbacks) {
    }
    public void setViewModel(OwnerTripListViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setCallbacks((OwnerTripListArgs) variable);
        } else if (25 == variableId) {
            setPresenter((cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListFragment) variable);
        } else if (26 == variableId) {
            setViewModel((OwnerTripListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the included binding here means one executePendingBindings on this binding also
        // updates the empty-state layout.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private OwnerTripListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (Banner) bindings[5]
            , (LinearLayout) bindings[0]
            , (MaterialToolbar) bindings[3]
            , (EpoxyRecyclerView) bindings[6]
            , (Group) bindings[7]
            , (ContentBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.layoutBottom.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // setContainedBinding makes this binding the container of the included one, so the child's
        // rebind requests are routed through this binding.
        setContainedBinding(includedBinding);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    public OwnerTripListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind also refreshes the empty-state layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeEmptyLayout(ContentBinding EmptyLayout, int fieldId) {
        // fieldId 0 is the data-binding id for all properties; other property ids are ignored.
        // Returning true makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((ContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData expressions in the included layout observe with the
        // same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

}
