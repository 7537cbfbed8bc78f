package app.navigation.directions2;

import android.view.ViewParent;

import com.airbnb.epoxy.c0_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.TripPriceItem;

/**
 * Model for the adapter_row_trip_detail_price_item layout. Equality covers the item and which
 * listeners are set, not which listener instances they are.
 */
public class TripPriceModel
    extends TripPriceItemModel
    implements com.airbnb.epoxy.u0_2, TripPriceModelBuilder {
  private com.airbnb.epoxy.m1_2 onBindListener;
  private com.airbnb.epoxy.o1_2 onUnbindListener;
  private com.airbnb.epoxy.q1_2 onVisibilityChangedListener;
  private com.airbnb.epoxy.p1_2 onVisibilityStateChangedListener;

  @Override
  public TripPriceModel Z0(long id) {
    super.Z0(id);
    return this;
  }

  @Override
  public TripPriceModel id(Number... ids) {
    // The varargs ids are handed to super.b1 unchanged.
    super.b1(ids);
    return this;
  }

  @Override
  public TripPriceModel item(TripPriceItem item) {
    g1();
    this.item = item;
    return this;
  }

  public void unbind(TripPriceItemHolder object) {
    // super.v1 runs before the unbind listener is notified.
    super.v1(object);
    if (onUnbindListener != null) {
      onUnbindListener.a(this, object);
    }
  }

  @Override
  public void M0(c0_2 holder) {
    super.M0(holder);
    N0(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TripPriceModel)) return false;
    if (!super.equals(o)) return false;
    TripPriceModel that = (TripPriceModel) o;
    // Listeners compare only by presence, so two models with different non-null listeners are
    // still equal.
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
    // Each listener adds 1 or 0 to match equals. Of the values, only the item is hashed.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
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
  protected int S0() {
    return R.layout.adapter_row_trip_detail_price_item;
  }

  @Override
  protected TripPriceItemHolder r1(ViewParent parent) {
    // A new holder is created on each call.
    return new TripPriceItemHolder();
  }

  public void bind(TripPriceItemHolder object, int position) {
    // The bind listener runs before the n1 call that carries the "changed during the bind call"
    // message.
    if (onBindListener != null) {
      onBindListener.a(this, object, position);
    }
    n1("The model was changed during the bind call.", position);
  }

  public void bindTyped(com.airbnb.epoxy.t0_2 holder, TripPriceItemHolder object, int position) {
    n1("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void A0(com.airbnb.epoxy.t0_2 p0,
      Object p1, int p2) {
    // Holders arrive as Object. A holder that is not a TripPriceItemHolder throws
    // ClassCastException.
    bindTyped(p0, (TripPriceItemHolder) p1, p2);
  }

  @Override
  public void s(Object p0, int p1) {
    bind((TripPriceItemHolder) p0, p1);
  }

  @Override
  public void m1(Object p0) {
    unbind((TripPriceItemHolder) p0);
  }
}
