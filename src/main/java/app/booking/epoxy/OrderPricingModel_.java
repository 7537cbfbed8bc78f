/*
 * Epoxy list model for an order pricing row. It holds an OrderPricingItem in pricing, inflates
 * R.layout.model_view_order_pricing with an OrderPricingHolder, and wraps the superclass's bind
 * and unbind with optional listener callbacks. Setters call onMutation and return this, so calls
 * chain while the model is built. addTo registers the model with a controller and records its
 * state, and bindTyped and bind later check that this state has not changed. Because equals and
 * hashCode cover pricing and which listeners are set, changing pricing after addTo fails those
 * checks.
 */
package app.booking.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;

public class OrderPricingModel_
    extends OrderPricingModel
    implements GeneratedModel, OrderMessageModelBuilder {
  /**
   * Listeners count in equals and hashCode only by whether they are set, not by which instance
   * they are.
   */
  private OnModelBoundListener onBindListener;
  private OnModelUnboundListener onUnbindListener;
  private OnModelVisibilityChangedListener onVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;

  @Override
  public OrderPricingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPricingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderPricingModel_ setMessageType(OrderPricingItem messageType) {
    // onMutation comes before the write so Epoxy can reject a change made after the model was
    // added to a controller.
    onMutation();
    this.pricing = messageType;
    return this;
  }

  /**
   * The superclass unbinds first, and only then is the listener, if any, told, with the same
   * holder.
   */
  public void unbind(OrderPricingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    // Records the model's state when it is added, and the validate calls in bindTyped and bind
    // compare against it.
    addWithDebugValidation(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderPricingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderPricingModel_ that = (OrderPricingModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if (pricing != null ? !pricing.equals(that.pricing) : that.pricing != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (pricing != null ? pricing.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderPricingModel_{" +
        "pricing=" + pricing +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_order_pricing;
  }

  @Override
  protected OrderPricingHolder createNewHolder(ViewParent parent) {
    return new OrderPricingHolder();
  }

  public void bind(OrderPricingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void bindTyped(EpoxyViewHolder holder, OrderPricingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder p0,
      Object p1, int p2) {
    // Holders arrive as Object. Anything that is not a OrderPricingHolder throws ClassCastException
    // here.
    bindTyped(p0, (OrderPricingHolder) p1, p2);
  }

  @Override
  public void handlePostBind(Object p0,
      int p1) {
    bind((OrderPricingHolder) p0, p1);
  }

}
