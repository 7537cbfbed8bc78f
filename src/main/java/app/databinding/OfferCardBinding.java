/*
 * Binds a card layout whose child views have ids such as image, name, rating and price. It has no
 * variables and no observed fields. mapBindings finds all eleven child views by id plus the card
 * root at index 0, the constructor passes them to the superclass, and executeBindings only clears
 * the dirty flag. The views are therefore filled by code outside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class OfferCardBinding extends ModelViewSearchResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take indices 1 to 11 of a 12-element array; index 0 is left for the root card.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.tags_layout, 2);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.guideline_start, 3);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.guideline_end, 4);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.name, 5);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.rating, 6);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.rating_info, 7);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.distance_info, 8);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.price_section, 9);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.price, 10);
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.price_period, 11);
  }

  private final androidx.cardview.widget.CardView cardView;

  private long mDirtyFlags = -1L;

  public OfferCardBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else is tracked; it makes hasPendingBindings return
        // true until the first pass clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, there is never an observed object to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every id as set without storing anything.
    return true;
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  private OfferCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the alphabetical order of their ids, from distance_info (index 8) to
    // tags_layout (index 2), not the order of the indices.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
