/*
 * Epoxy list model for one trip price row. It holds a TripPriceItem in item, inflates
 * R.layout.adapter_row_trip_detail_price_item with a TripPriceItemHolder, and adds optional bind
 * and unbind listener calls around the superclass's work. The id and item setters return this for
 * chaining, as TripPriceModelBuilder declares, and item calls onMutation before writing. addTo
 * records the model's state and bindTyped and bind check it, so a later change to item or to which
 * listeners are set is reported with the message of the stage that found it.
 */
package app.navigation.directions2;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.TripPriceItem;

public class TripPriceModel
    extends TripPriceItemModel
    implements com.airbnb.epoxy.GeneratedModel, TripPriceModelBuilder {
  /**
   * Only whether each listener is non-null counts in equals and hashCode, so two models with
   * different listener instances still compare equal.
   */
  private com.airbnb.epoxy.OnModelBoundListener onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener onVisibilityChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;

  @Override
  public TripPriceModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TripPriceModel id(Number... ids) {
    // The varargs ids are handed to super.id unchanged.
    super.id(ids);
    return this;
  }

  @Override
  public TripPriceModel item(TripPriceItem item) {
    // Called before the field is written so Epoxy can flag the change if the model is already
    // added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  public void unbind(TripPriceItemHolder object) {
    // super.unbind runs before the unbind listener is notified.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TripPriceModel)) return false;
    if (!super.equals(o)) return false;
    TripPriceModel that = (TripPriceModel) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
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
    // Example: with super.hashCode() 1, only onBindListener set and item null, the steps give 32,
    // 992, 30752, 953312, then 29552672.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TripDetailPricesModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.adapter_row_trip_detail_price_item;
  }

  @Override
  protected TripPriceItemHolder createNewHolder(ViewParent parent) {
    return new TripPriceItemHolder();
  }

  public void bind(TripPriceItemHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void bindTyped(com.airbnb.epoxy.EpoxyViewHolder holder, TripPriceItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    // The holder is cast here, so an object of another type throws ClassCastException before
    // bindTyped runs.
    bindTyped(holder, (TripPriceItemHolder) object, position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    bind((TripPriceItemHolder) object, position);
  }



}
