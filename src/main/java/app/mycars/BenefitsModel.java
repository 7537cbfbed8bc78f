/*
 * Epoxy model for one row of the adapter_row_benefit layout, holding a MyVehicleBenefit item and a
 * BenefitClickListener and bound through a BenefitViewHolder. Setters call onMutation first, addTo
 * records the model's hash through addWithDebugValidation, and the pre- and post-bind hooks
 * recheck that hash, so the model must not change once added to a controller. Optional bound and
 * unbound listeners are called around binding and unbinding. Epoxy compares models with equals and
 * hashCode to spot changed rows, and here these use the item's own equality but only whether each
 * listener is set.
 */
package app.mycars;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit;

public class BenefitsModel extends BenefitItemModel implements GeneratedModel, BenefitModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object data, int position) {
    onBindChanged(holder, (BenefitViewHolder) data, position);
  }

  /**
   * Runs after binding: notifies the bound listener if one is set, then compares the current hash
   * with the one taken in addTo and throws if the bind changed the model.
   */
  public void bindModel(BenefitViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only checks that the model's state has not changed between addTo and this bind.
   */
  public void onBindChanged(EpoxyViewHolder holder, BenefitViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BenefitsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BenefitsModel title(CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public BenefitsModel item(MyVehicleBenefit item) {
    // onMutation must run before the field changes so Epoxy can reject edits to a model already
    // added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public BenefitsModel listener(BenefitClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Reached from unbind: the superclass unbinds the holder first, then the unbound listener is
   * notified if one is set.
   */
  public void setModel(BenefitViewHolder model) {
    super.unbind(model);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, model);
    }

  }

  @Override
  public void addTo(EpoxyController holder) {
    // super.addTo must come first; addWithDebugValidation then stores the hash that the bind
    // checks compare against.
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.adapter_row_benefit;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BenefitsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BenefitsModel that = (BenefitsModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The item uses its own equals, with two nulls counted equal; listeners count only as set or
    // unset, so replacing one listener with another does not make the models differ.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models always get equal
    // hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(BenefitViewHolder arg) {
    setModel(arg);
  }

  @Override
  public void handlePostBind(Object arg, int arg1) {
    bindModel((BenefitViewHolder) arg, arg1);
  }

  @Override
  public String toString() {
    return "BenefitsModel_{"
        + "item=" + item
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  /**
   * Each holder is created with no arguments; the parent view is not used.
   */
  @Override
  protected BenefitViewHolder createNewHolder(ViewParent parent) {
    return new BenefitViewHolder();
  }
}
