/*
 * Epoxy list model for one discount item, bound to the list_item_discount layout through data
 * binding. It holds optional bind, unbind and visibility listeners alongside the discount,
 * lifecycle owner and view model, which are stored through the fluent setters. Epoxy calls
 * handlePreBind before its own bind and handlePostBind after it, and both hooks check that the
 * model did not change after it was added to a controller. equals and hashCode decide whether a
 * rebuilt model counts as changed.
 */
package app.pricelist;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.Discount;
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel;

public class ListItemDiscountModel extends DiscountItemBase implements com.airbnb.epoxy.GeneratedModel {
  /**
   * Listeners take part in equals and hashCode only by whether they are set, never by which object
   * they are.
   */
  private com.airbnb.epoxy.OnModelBoundListener bindListener;

  private com.airbnb.epoxy.OnModelUnboundListener unbindListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener visibilityListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener visibilityStateListener;

  /**
   * The base class releases the binding before the unbind listener is told about it.
   */
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (this.unbindListener != null) {
      this.unbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * Runs after binding. The listener goes first, so the validation that follows also catches a
   * change the listener makes to the model.
   */
  public void bindModel(DataBindingHolder object, int position) {
    if (this.bindListener != null) {
      this.bindListener.onModelBound(this, object, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and checks that the model was not altered between addTo and this bind at
   * the given position.
   */
  public void bindFallback(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingHolder object, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  protected int getDefaultLayout() {
    return R.layout.list_item_discount;
  }

  public ListItemDiscountModel id(long id2) {
    super.id(id2);
    return this;
  }

  /**
   * The base addTo registers the model, and addWithDebugValidation follows so that Epoxy's debug
   * checks treat the model as added.
   */
  public void addTo(com.airbnb.epoxy.EpoxyController diffCallback) {
    super.addTo(diffCallback);
    this.addWithDebugValidation(diffCallback);
  }

  /**
   * Builds the model id from the given numbers through the base class.
   */
  public ListItemDiscountModel setNumbers(Number... numbers) {
    super.id(numbers);
    return this;
  }

  /**
   * onMutation runs before the write so Epoxy can flag a change made after the model was added.
   * The other two setters follow the same pattern.
   */
  public ListItemDiscountModel discount(Discount discount) {
    this.onMutation();
    this.discount = discount;
    return this;
  }

  public ListItemDiscountModel lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    this.onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  public ListItemDiscountModel discountViewModel(VehiclePriceListViewModel discountViewModel) {
    this.onMutation();
    this.discountViewModel = discountViewModel;
    return this;
  }

  /**
   * Compares through the base class first, then listener presence, then discount, view model and
   * lifecycle owner with null-safe equals. Two models that differ only in which listener object
   * they hold are equal.
   */
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof ListItemDiscountModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      ListItemDiscountModel that = (ListItemDiscountModel)object;
      if ((this.bindListener == null) != (that.bindListener == null)) {
        return false;
      } else if ((this.unbindListener == null) != (that.unbindListener == null)) {
        return false;
      } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
        return false;
      } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
        return false;
      } else {
        Discount discount = this.discount;
        if (discount != null) {
          if (!discount.equals(that.discount)) {
            return false;
          }
        } else if (that.discount != null) {
          return false;
        }

        if (this.discountViewModel != null) {
          if (!this.discountViewModel.equals(that.discountViewModel)) {
            return false;
          }
        } else if (that.discountViewModel != null) {
          return false;
        }

        if (this.lifecycleOwner != null) {
          if (!this.lifecycleOwner.equals(that.lifecycleOwner)) {
            return false;
          }
        } else if (that.lifecycleOwner != null) {
          return false;
        }

        return true;
      }
    }
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, which keeps the hash consistent with the
   * presence-only comparison.
   */
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.bindListener != null ? 1 : 0);
    result = 31 * result + (this.unbindListener != null ? 1 : 0);
    result = 31 * result + (this.visibilityListener != null ? 1 : 0);
    result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (this.discount != null ? this.discount.hashCode() : 0);
    result = 31 * result + (this.discountViewModel != null ? this.discountViewModel.hashCode() : 0);
    result = 31 * result + (this.lifecycleOwner != null ? this.lifecycleOwner.hashCode() : 0);
    return result;
  }

  public String toString() {
    return "ListItemDiscountModel_{discount=" + this.discount + ", discountViewModel=" + this.discountViewModel + ", lifecycleOwner=" + this.lifecycleOwner + "}" + super.toString();
  }

  /**
   * Epoxy calls this after binding the view.
   */
  @Override
  public void handlePostBind(Object object, int position) {
    bindModel((DataBindingHolder) object, position);
  }

  /**
   * Epoxy calls this before binding the view.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object model, int position) {
    bindFallback(holder, (DataBindingHolder) model, position);
  }
}
