/*
 * Binds the cancelled trips list layout, which has no variables of its own. It holds a swipe
 * refresh layout, an Epoxy recycler view and two included layouts: a toolbar (layout_toolbar_nav)
 * and an empty state (layout_empty_my_trips_history). The binding passes invalidation, the
 * lifecycle owner, pending checks and rebinds on to the two included bindings, which it observes
 * as local fields 0 and 1.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyTripsCancelledBinding extends RecyclerRefreshBinding{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Six slots: root slot 0 includes the toolbar as slot 2, and slot 1 includes the empty
        // state as slot 3.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
            includedLayouts.setIncludes(0,
            new String[] {"layout_toolbar_nav"},
            new int[] {2},
            new int[] {cz.telsatia.smilecarweb.R.layout.layout_toolbar_nav});
        includedLayouts.setIncludes(1,
            new String[] {"layout_empty_my_trips_history"},
            new int[] {3},
            new int[] {cz.telsatia.smilecarweb.R.layout.layout_empty_my_trips_history});
        }
@androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The swipe refresh layout and the recycler view, slots 4 and 5, are found by id.
        viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(cz.telsatia.smilecarweb.R.id.my_trips_cancelled_swiperefresh, 4);
        viewsWithIds.put(cz.telsatia.smilecarweb.R.id.my_trips_cancelled_recycler, 5);
        }
@NonNull
private final android.widget.FrameLayout rootLayout;
    private long dirtyFlags = -1;

    public MyTripsCancelledBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
        }

    private MyTripsCancelledBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root,
        final Object[] bindings) {
            // Two local fields, one per included binding, match cases 0 and 1 in onFieldChange.
            // Slot 0 goes to the superclass as a LinearLayout, while slot 1 is kept here as
            // rootLayout.
            super(bindingComponent, root, 2
            , (ToolbarProgressBinding) bindings[2]
            , (TitleContainerBinding) bindings[3]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
            // Each included binding is attached to this one, so its rebind requests come through
            // here.
            setContainedBinding(includedToolbar);
            this.rootLayout = (android.widget.FrameLayout) bindings[1];
            this.rootLayout.setTag(null);
            setContainedBinding(includedEmptyState);
            this.emptyContainer.setTag(null);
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
    // Pending work in either included layout counts as pending here.
    if (includedToolbar.hasPendingBindings()) {
        return true;
            }
    if (includedEmptyState.hasPendingBindings()) {
        return true;
            }
                return false;
            }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind, although executeBindings ignores the bits; the calls below
            // invalidate both included layouts.
            dirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Case 0 is the toolbar with bit 0x1, and case 1 is the empty state with bit 0x2; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNav((ToolbarProgressBinding) object, fieldId);
            case 1 :
                return onChangeEmptyHistory((TitleContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNav(ToolbarProgressBinding ToolbarNav, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, marks work.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyHistory(TitleContainerBinding EmptyHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and rebinds the toolbar, then the empty state; this layout has no
        // expressions of its own.
        synchronized(this) {
                this.dirtyFlags = 0;
            }
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedEmptyState);
    }

}
