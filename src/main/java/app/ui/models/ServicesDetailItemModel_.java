package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import app.components.ServicesDetailItem;
import cz.telsatia.smilecarweb.R;

/**
 * Epoxy data-binding model for a services detail row, holding one ServicesDetailItem.
 */
public class ServicesDetailItemModel_ extends DataBindingEpoxyModel
    implements u0_2, ServicesDetailItemModelBuilder {
  private m1_2 onModelBoundListener_Listener;

  private o1_2 onModelUnboundListener_Listener;

  private q1_2 onModelVisibilityChangedListener_Listener;

  private p1_2 onModelVisibilityStateChangedListener_Listener;

  private ServicesDetailItem item_ServicesDetailItem;

  @Override
  public void A0(t0_2 viewHolder, Object dataBinding, int position) {
    handlePreBind(viewHolder, (q) dataBinding, position);
  }

  /**
   * Writes the item to layout variable 10 on every full bind. A layout without that variable makes
   * setVariable return false, and this throws IllegalStateException.
   */
  @Override
  protected void A1(ViewDataBinding binding) {
    if (!binding.setVariable(10, item_ServicesDetailItem)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets a full bind. Otherwise the item is rebound only when it
   * differs by equals, so ServicesDetailItem.equals decides whether the row refreshes.
   */
  @Override
  protected void B1(ViewDataBinding binding, com.airbnb.epoxy.k0_2 previousModel) {
    if (!(previousModel instanceof ServicesDetailItemModel_)) {
      A1(binding);
      return;
    }
    ServicesDetailItemModel_ that = (ServicesDetailItemModel_) previousModel;
    if ((item_ServicesDetailItem != null ? !item_ServicesDetailItem.equals(that.item_ServicesDetailItem) : that.item_ServicesDetailItem != null)) {
      binding.setVariable(10, item_ServicesDetailItem);
    }
  }

  @Override
  protected int S0() {
    return R.layout.list_item_order_services_detail_item;
  }

  @Override
  public ServicesDetailItemModel_ Z0(long id) {
    super.Z0(id);
    return this;
  }

  @Override
  public ServicesDetailItemModel_ setId(CharSequence id) {
    super.a1(id);
    return this;
  }

  /**
   * Returns this for chaining. The field is assigned only after g1() has run.
   */
  @Override
  public ServicesDetailItemModel_ setItem(ServicesDetailItem item) {
    g1();
    this.item_ServicesDetailItem = item;
    return this;
  }

  @Override
  public void M0(c0_2 viewHolder) {
    super.M0(viewHolder);
    N0(viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServicesDetailItemModel_)) {
      return false;
    }
    // super.equals runs before the field checks. Listeners compare by nullness, and the item
    // compares null-safely by value.
    if (!super.equals(o)) {
      return false;
    }
    ServicesDetailItemModel_ that = (ServicesDetailItemModel_) o;
    if ((onModelBoundListener_Listener == null) != (that.onModelBoundListener_Listener == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener == null) != (that.onModelUnboundListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener == null) != (that.onModelVisibilityChangedListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener == null) != (that.onModelVisibilityStateChangedListener_Listener == null)) {
      return false;
    }
    if ((item_ServicesDetailItem != null ? !item_ServicesDetailItem.equals(that.item_ServicesDetailItem) : that.item_ServicesDetailItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, which matches their nullness-only role in equals. The item adds its
    // own hash, or 0 when it is null.
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (item_ServicesDetailItem != null ? item_ServicesDetailItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderServicesDetailItemBindingModel_{" +
        "item=" + item_ServicesDetailItem +
        "}" + super.toString();
  }

  /**
   * The superclass unbind runs first, then the unbound listener, if one is set.
   */
  @Override
  public void D1(q holder) {
    super.D1(holder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.a(this, holder);
    }
  }

  /**
   * The bound listener is notified before n1 receives the position.
   */
  public void handlePostBind(q holder, int position) {
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.a(this, holder, position);
    }
    n1("The model was changed during the bind call.", position);
  }

  public void handlePreBind(t0_2 viewHolder, q holder, int position) {
    n1("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The binding is cast to q, so callers must pass that type.
   */
  @Override
  public void s(Object dataBinding, int position) {
    handlePostBind((q) dataBinding, position);
  }

  @Override
  public void m1(Object dataBinding) {
    D1((q) dataBinding);
  }
}
