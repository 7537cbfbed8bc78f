/*
 * A concrete binding on top of CarsListBinding for a layout with a toolbar-style include, an
 * empty-state include, a swipe-refresh container and an Epoxy recycler view. mapBindings fills 6
 * slots: 0 and 1 are the outer containers, 2 and 3 are the included bindings, and 4 and 5 are
 * views found by id. There are no variables. Its dirty bits only record that an included binding
 * changed, and executeBindings runs both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.R;

public class MyTripsHistoryBinding extends CarsListBinding {

    /**
     * Slot 0 holds the layout included at index 2 and slot 1 holds the layout included at index 3.
     */
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is set by the ToolbarProgressBinding from slot 2, bit 2 by the TitleContainerBinding
     * from slot 3, and bit 4 is the full pass. The starting value of -1 keeps the binding pending
     * until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_nav"}, new int[]{2}, new int[]{R.layout.layout_toolbar_nav});
        includedLayouts.setIncludes(1, new String[]{"layout_empty_my_trips_history"}, new int[]{3}, new int[]{R.layout.layout_empty_my_trips_history});
        includes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.my_trips_history_swiperefresh, 4);
        sparseIntArray.put(R.id.my_trips_history_recycler, 5);
    }

    public MyTripsHistoryBinding(DataBindingComponent component, View root_view) {
        this(component, root_view, ViewDataBinding.mapBindings(component, root_view, 6, includes, viewsWithIds));
    }

    /**
     * Local field 0 observes the slot-2 ToolbarProgressBinding and field 1 observes the slot-3
     * TitleContainerBinding, matching the cases in onFieldChange.
     */
    private MyTripsHistoryBinding(DataBindingComponent component, View root_view, Object[] bindings) {
        super(component, root_view, 2, (FrameLayout) bindings[1], (TitleContainerBinding) bindings[3], (ToolbarProgressBinding) bindings[2], (EpoxyRecyclerView) bindings[5], (LinearLayout) bindings[0], (SwipeRefreshLayout) bindings[4]);
        // Clears the binding tags that mapBindings used, then links both includes so their rebinds
        // go through this binding.
        this.frameContainer.setTag((Object) null);
        setContainedBinding(this.emptyStateLayout);
        setContainedBinding(this.settingsLayout);
        this.footerContainer.setTag((Object) null);
        setRootTag(root_view);
        invalidateAll();
    }

    /**
     * Watches the TitleContainerBinding inflated from slot 3. Only field id 0 sets a bit; other
     * ids return false and schedule nothing.
     */
    private boolean onChangeIncludedNav(TitleContainerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches the ToolbarProgressBinding inflated from slot 2 and sets bit 1 for field id 0.
     */
    private boolean onChangeIncludedEmptyState(ToolbarProgressBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding reports pending work while its own bits are set or while either included
        // binding has unexecuted changes.
        if (this.settingsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with only the full-pass bit, because each include is then
            // invalidated on its own.
            this.mDirtyFlags = 4L;
        }
        this.settingsLayout.invalidateAll();
        this.emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner, so their LiveData observers start and stop
        // together with this binding.
        this.settingsLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ToolbarProgressBinding and 1 is the TitleContainerBinding; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedEmptyState((ToolbarProgressBinding) object, fieldId);
            case 1:
                return onChangeIncludedNav((TitleContainerBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass has nothing of its own to bind. After clearing the flags it only executes the
            // pending bindings of the two includes.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.settingsLayout);
        ViewDataBinding.executeBindingsOn(this.emptyStateLayout);
    }
}
