package app.pricelist;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.Discount;
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel;

/**
 * Epoxy model for one discount row. Listeners are compared only by presence; discount, view model
 * and lifecycle owner are compared by value.
 */
public class ListItemDiscountModel extends DiscountItemBase implements u0_2, DiscountModelBuilder {
  private m1_2 bindListener;

  private o1_2 unbindListener;

  private q1_2 visibilityListener;

  private p1_2 visibilityStateListener;

  /**
   * The superclass D1 runs before the unbind listener.
   */
  public void D1(q object) {
    super.D1(object);
    if (this.unbindListener != null) {
      this.unbindListener.a(this, object);
    }
  }

  /**
   * The bind listener, if any, runs before n1 is called with the same position.
   */
  public void bindModel(q object, int position) {
    if (this.bindListener != null) {
      this.bindListener.a(this, object, position);
    }

    this.n1("The model was changed during the bind call.", position);
  }

  public void bindFallback(t0_2 holder, q object, int position) {
    this.n1("The model was changed between being added to the controller and being bound.", position);
  }

  protected int S0() {
    return R.layout.list_item_discount;
  }

  public ListItemDiscountModel Z0(long id2) {
    super.Z0(id2);
    return this;
  }

  public void M0(c0_2 diffCallback) {
    super.M0(diffCallback);
    this.N0(diffCallback);
  }

  /**
   * Unlike the other setters, this passes the values to the superclass b1 and writes no field
   * here.
   */
  public ListItemDiscountModel setNumbers(Number... numbers) {
    super.b1(numbers);
    return this;
  }

  /**
   * Each data setter calls g1 before writing its field. Keep that order in any new setter.
   */
  public ListItemDiscountModel setDiscount(Discount discount) {
    this.g1();
    this.discount = discount;
    return this;
  }

  public ListItemDiscountModel setLifecycleOwner(androidx.lifecycle.g0_2 lifecycleOwner) {
    this.g1();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  public ListItemDiscountModel setDiscountViewModel(VehiclePriceListViewModel discountViewModel) {
    this.g1();
    this.discountViewModel = discountViewModel;
    return this;
  }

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
        // These three fields use their own equals, and null matches only null. A different view
        // model or lifecycle owner instance therefore makes the models unequal.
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

  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.bindListener != null ? 1 : 0);
    result = 31 * result + (this.unbindListener != null ? 1 : 0);
    result = 31 * result + (this.visibilityListener != null ? 1 : 0);
    result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
    // Uses the same fields and the same split as equals: presence bits for listeners, value hashes
    // for data.
    result = 31 * result + (this.discount != null ? this.discount.hashCode() : 0);
    result = 31 * result + (this.discountViewModel != null ? this.discountViewModel.hashCode() : 0);
    result = 31 * result + (this.lifecycleOwner != null ? this.lifecycleOwner.hashCode() : 0);
    return result;
  }

  public String toString() {
    return "ListItemDiscountModel_{discount=" + this.discount + ", discountViewModel=" + this.discountViewModel + ", lifecycleOwner=" + this.lifecycleOwner + "}" + super.toString();
  }

  /**
   * These overrides cast to q and forward to the typed methods. Any other holder type throws
   * ClassCastException.
   */
  @Override
  public void s(Object object, int position) {
    bindModel((q) object, position);
  }

  @Override
  public void m1(Object object) {
    D1((q) object);
  }

  @Override
  public void A0(t0_2 holder, Object model, int position) {
    bindFallback(holder, (q) model, position);
  }
}
