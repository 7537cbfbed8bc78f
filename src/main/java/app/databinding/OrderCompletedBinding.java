/*
 * Binding for an order-completed layout that has no variables or observed data: it only locates
 * views and hands three of them to its parent. Every setVariable call succeeds without storing
 * anything, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrderCompletedBinding extends ListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by id at indices 1 to 3, and the root sits at index 0, which
    // gives the four slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageView, 1);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.order_completed_confirm_text, 2);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.btnContinue, 3);
  }
  // views
  private final android.widget.FrameLayout rootLayout;
  private long mDirtyFlags = -1L;
  public OrderCompletedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderCompletedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. The parent receives the views at indices 3, 1 and 2, in the order its
    // constructor expects.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // views
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // root tag
    setRootTag(root);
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
            // Clearing the flags is the whole binding pass, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
    }
  }

}
