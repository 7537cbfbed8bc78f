/*
 * Describes the order-header row of an Epoxy list, bound through data binding to
 * R.layout.model_view_order_header. It carries a LifecycleOwner and a BookingSummaryViewModel, set
 * through the OrderHeaderModelBuilder methods, and each setter calls onMutation() before writing.
 * addTo records the model's state on entering a controller, and the pre- and post-bind hooks check
 * it against the current state. equals and hashCode compare both fields by their own equals, so a
 * new, unequal view state marks the row as changed.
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

import app.order.BookingSummaryViewModel;

public class OrderHeaderModel extends ViewStateEpoxyModel implements GeneratedModel, OrderHeaderModelBuilder {
  /**
   * Optional bound callback. Like the other listener fields, only its presence counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<OrderHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs before the data-binding holder is bound. It casts the Object argument, so a holder of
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
   * The listener runs before the state check, so a listener that calls a setter here makes the
   * check throw.
   */
  public void bindWithListener(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<OrderHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if the model's hash differs from the one recorded when it was added to the controller.
   */
  public void bindDefault(EpoxyViewHolder modelBuilder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderHeaderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderHeaderModel setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // onMutation() runs before each field write. id goes straight to a1 without it.
    onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  @Override
  public OrderHeaderModel setViewState(BookingSummaryViewModel viewState) {
    onMutation();
    this.viewState = viewState;
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener runs only after the superclass unbind has finished with the holder.
    super.unbind(object);
    OnModelUnboundListener<OrderHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }


  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderHeaderModel that = (OrderHeaderModel) o;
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
    // A null owner matches only a null owner on the other model.
    if (lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null) {
      return false;
    }
    if (viewState != null ? !viewState.equals(that.viewState) : that.viewState != null) {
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
    result = 31 * result + (viewState != null ? viewState.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderHeaderModel_{"
        + "lifecycleOwner=" + lifecycleOwner
        + ", viewState=" + viewState
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_order_header;
  }
}
