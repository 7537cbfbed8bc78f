/*
 * Binding for a reviews list screen with no variables or observed data. It maps the toolbar, swipe
 * refresh, recycler and empty-state views by id and passes them, with the root, to its parent.
 * setVariable accepts every id, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReviewsAllBinding extends ListScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.reviews_all_toolbar, 1);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.reviews_all_swiperefresh, 2);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.reviews_all_recycler, 3);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.reviews_all_empty, 4);
  }
  private long mDirtyFlags = -1L;
  public ReviewsAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReviewsAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the views in this order: empty view (4), recycler (3), root (0), swipe
    // refresh (2), toolbar (1). The parent keeps the root, which is why its tag is cleared through
    // the inherited field.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
      );
    // views
    this.rootLayout.setTag(null);
    // root tag
    setRootTag(root);
    // Sets the single 0x1 bit, so hasPendingBindings is true until the first executeBindings
    // clears it.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0;
    }
  }

}
