package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;

public class PhonePrefixBindingModel extends r_2 implements u0_2, PhonePrefixModelBuilder {
  private CountryUI item;

  private cz.telsatia.smilecarweb.ui.phone.CountrySelectListener view;

  private m1_2 boundListener;

  private o1_2 unboundListener;

  private q1_2 visibilityStateListener;

  private p1_2 visibilityListener;

  @Override
  public void A0(t0_2 holder, Object previouslyBoundModel, int position) {
    verifyNotChangedBeforeBind(holder, (q) previouslyBoundModel, position);
  }

  public void bindCallback(q holder, int position) {
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    n1("The model was changed during the bind call.", position);
  }

  public void verifyNotChangedBeforeBind(t0_2 holder, q currentlyBoundModel,
      int position) {
    n1("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PhonePrefixBindingModel Z0(long id) {
    super.Z0(id);
    return this;
  }

  @Override
  public PhonePrefixBindingModel id(CharSequence key) {
    super.a1(key);
    return this;
  }

  @Override
  public void m1(Object object) {
    D1((q) object);
  }

  @Override
  public void s(Object object, int position) {
    bindCallback((q) object, position);
  }

  @Override
  public void M0(c0_2 controller) {
    super.M0(controller);
    N0(controller);
  }

  @Override
  public PhonePrefixBindingModel item(CountryUI value) {
    g1();
    this.item = value;
    return this;
  }

  @Override
  public PhonePrefixBindingModel view(cz.telsatia.smilecarweb.ui.phone.CountrySelectListener value) {
    g1();
    this.view = value;
    return this;
  }

  // 10 and 25 are the layout's data binding variable ids for item and view
  @Override
  protected void A1(ViewDataBinding binding) {
    if (!binding.setVariable(10, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void B1(ViewDataBinding binding, k0_2 previousModel) {
    if (!(previousModel instanceof PhonePrefixBindingModel)) {
      A1(binding);
      return;
    }
    PhonePrefixBindingModel that = (PhonePrefixBindingModel) previousModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(10, item);
    }
    cz.telsatia.smilecarweb.ui.phone.CountrySelectListener currentView = view;
    if ((currentView == null) != (that.view == null)) {
      binding.setVariable(25, currentView);
    }
  }

  @Override
  public void D1(q holder) {
    super.D1(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public String toString() {
    return "PhonePrefixBindingModel_{"
        + "item=" + item
        + ", view=" + view
        + "}"
        + super.toString();
  }

  @Override
  protected int S0() {
    return R.layout.list_item_phone_prefix;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof PhonePrefixBindingModel)) {
        return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhonePrefixBindingModel that = (PhonePrefixBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return (view == null) == (that.view == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }
}
