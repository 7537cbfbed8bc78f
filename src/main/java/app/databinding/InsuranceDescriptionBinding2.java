/*
 * Binds an insurance description's text into a layout with an icon and a text view. setInsurance,
 * or setVariable with id 10, stores the description, marks it dirty and requests a rebind.
 * executeBindings then copies the text into the text view. Only on a full rebind does it also
 * enable link handling on that view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.TextViewKt;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.InsuranceDescription;

public class InsuranceDescriptionBinding2 extends InsuranceDescriptionBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has an id but no bound expression, so it only takes slot 2 of the three that
    // mapBindings fills. The root is slot 0 and the text view is slot 1.
    sViewsWithIds.put(R.id.vIcon, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 for insurance, 0x2 for full rebind. The start value of -1 means bindings stay
   * pending until the first pass.
   */
  private long mDirtyFlags = -1L;
  public InsuranceDescriptionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setInsurance((cz.telsatia.smilecarweb.data.model.InsuranceDescription) variable);
    }
    else {
      // Other ids are reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setInsurance(@Nullable InsuranceDescription Insurance) {
    this.insuranceDescription = Insurance;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of property id 10 hear of the change before the rebind is requested.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock, so a setInsurance call during the pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence insuranceDescriptionText = null;
    cz.telsatia.smilecarweb.data.model.InsuranceDescription insuranceDescription = this.insuranceDescription;

    // 0x3 covers a new insurance value or a full rebind. With no insurance, the text is set from
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (insuranceDescription != null) {
        // read insurance.text
        insuranceDescriptionText = insuranceDescription.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, insuranceDescriptionText);
    }
    // Applied once per full rebind: after setInsurance alone the flags are 0x1, and 0x1 & 0x2 is
    // 0.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewKt.setLinkMovement(this.textView, true);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /* flag mapping
      flag 0 (0x1L): insurance
      flag 1 (0x2L): null
    flag mapping end*/

  private InsuranceDescriptionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root and text view tags are reset. The icon was located by its id.
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
