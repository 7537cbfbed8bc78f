/*
 * Binds a layout of six id-mapped views under a root ConstraintLayout and passes them to its
 * superclass. It has no variables, so each binding pass only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import cz.telsatia.smilecarweb.R;

public class ReviewItemBinding extends RatingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Child views take slots 1 to 6 and the root takes 0, giving the seven slots requested in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageAvatar, 1);
    sViewsWithIds.put(R.id.layoutReview, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.ratingBarMain, 4);
    sViewsWithIds.put(R.id.textResponseTime, 5);
    sViewsWithIds.put(R.id.textAcceptanceRatio, 6);
  }

  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout mContainer;

  public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order; moving an id to another slot
    // above requires updating the matching cast here.
    super(bindingComponent, root, 0,(ImageView) bindings[1],(LinearLayout) bindings[2],(SimpleRatingBar) bindings[4],(TextView) bindings[6],(TextView) bindings[5],(TextView) bindings[3]
    );
    this.mContainer = (ConstraintLayout) bindings[0];
    this.mContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks a pending pass; nothing else is tracked because no variables exist.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
