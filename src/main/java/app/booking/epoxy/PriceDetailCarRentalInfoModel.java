/*
 * Describes a price-detail row about the car rental, bound through data binding to
 * R.layout.model_view_price_detail_car_rental_info. It carries a PriceDetailCarRentalInfoUIModel
 * item and a LifecycleOwner, set through the PriceDetailCarRentalInfoModelBuilder methods, and
 * each setter calls onMutation() first. addTo records the model's state, and the pre- and
 * post-bind hooks compare against it. equals and hashCode compare both fields with their own
 * equals, so an unequal item marks the row as changed.
 */
package app.booking.epoxy;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;

public class PriceDetailCarRentalInfoModel extends PriceDetailCarRentalInfoEpoxyModel implements GeneratedModel, PriceDetailCarRentalInfoModelBuilder {
  /**
   * Optional bound callback; only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<PriceDetailCarRentalInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PriceDetailCarRentalInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PriceDetailCarRentalInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PriceDetailCarRentalInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs before binding. It casts the Object argument to the data-binding holder, so a holder of
   * another type fails with ClassCastException.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object object, int position) {
    bindDefault(modelBuilder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  /**
   * Runs after binding and hands the same holder to bindWithListener.
   */
  @Override
  public void handlePostBind(Object object, int position) {
    bindWithListener((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  /**
   * The listener runs before the state check, so a setter called from it makes the check throw.
   */
  public void bindWithListener(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<PriceDetailCarRentalInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void bindDefault(EpoxyViewHolder modelBuilder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the model's hash differs from the one recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PriceDetailCarRentalInfoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PriceDetailCarRentalInfoModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PriceDetailCarRentalInfoModel setItem(PriceDetailCarRentalInfoUIModel item) {
    // onMutation() is called before the field changes, as in setLifecycleOwner. id does not call it.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PriceDetailCarRentalInfoModel setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener runs only after the superclass unbind has finished with the holder.
    super.unbind(object);
    OnModelUnboundListener<PriceDetailCarRentalInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }


  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The model is added first, then its state is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PriceDetailCarRentalInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PriceDetailCarRentalInfoModel that = (PriceDetailCarRentalInfoModel) o;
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
    if (lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriceDetailCarRentalInfoModel_{"
        + "lifecycleOwner=" + lifecycleOwner
        + ", item=" + item
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_price_detail_car_rental_info;
  }
}
