/*
 * Connects a layout holding a banner, a swipe-refresh container, an Epoxy recycler and an included
 * empty-state layout to a binding that keeps no variables of its own. The public constructor
 * builds the view array with mapBindings, and the private constructor passes those views to the
 * superclass. Its closing invalidateAll marks the binding dirty so the first executeBindings pass
 * runs. A change reported by the included ImageTextBinding marks this binding dirty, and executing
 * this binding also executes the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BannerRecyclerBinding3 extends BannerRecyclerBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes;

  static {
    // Five slots match the mapBindings array size; slot 0, the root, includes the empty_search
    // layout, whose binding lands at index 1.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0, new String[]{"empty_search"},
        new int[]{1}, new int[]{cz.telsatia.smilecarweb.R.layout.empty_search});
  }

  private static final SparseIntArray sViewsWithIds;

  static {
    // The three views found by id take indices 2 to 4, after the root at 0 and the include at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.banner, 2);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.swipeRefresh, 3);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.recyclerView, 4);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

    public BannerRecyclerBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, sViewsWithIds));
    }

  private boolean onChangeEmptyState(ImageTextBinding emptyState, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
    // returns false.
    switch (fieldId) {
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
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      // Pending changes inside the included layout count too, so this returns true even when this
      // binding's own flags are 0.
      if ((emptyState.hasPendingBindings())) {
          return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyState((ImageTextBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Reports every id as set without storing the value.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      emptyState.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's bindings inside this pass, so both layouts update together.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyState);
    }

  private BannerRecyclerBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (cz.telsatia.smilecarweb.ui.common.banner.Banner) bindings[2]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (ImageTextBinding) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.emptyState);
    setRootTag(root);
    invalidateAll();
  }
}
