/*
 * Binds a list screen whose collapsing toolbar includes the layout_input_search layout as a nested
 * CardBinding. That nested binding is the only observed field, and its changes set flag 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * parent and child stay in step. The screen has no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cz.telsatia.smilecarweb.R;

public class SearchListBinding extends ListScreenBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for the eight views of the layout; the include sits inside view 1 and its binding
        // is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"layout_input_search"}
            , new int[] {2}
            , new int[] {R.layout.layout_input_search});
    }
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids name views that are only referenced, not bound; each number is the view's
        // index in the array mapBindings returns.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.layoutAppBarContent, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observation slot, local field 0, which onFieldChange
        // maps to the included card.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (cz.telsatia.smilecarweb.ui.common.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (app.databinding.CardBinding) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding's rebind.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate-all flag; the included binding is invalidated as
                // well, so a full rebind also reaches its views.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((app.databinding.CardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(app.databinding.CardBinding Card, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the card flag 0x1; any other id returns false, and no rebind
            // follows from it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes LiveData inside the included layout observe under the same owner as
        // this screen.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no views of its own to set, the pass only clears flags and then runs any pending
        // bindings of the included card at once.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
