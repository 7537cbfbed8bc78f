/*
 * An Epoxy list model that binds one country entry and a country-selection listener into the phone
 * prefix row layout through data binding. Values are set through the chained item and view setters
 * before the model is added to a controller. addTo records the model's state, and the pre-bind and
 * post-bind hooks then check that the state has not changed, reporting an error when it has. On a
 * rebind, only changed variables are pushed to the binding. Equality and hashing drive Epoxy's
 * diffing: item is compared by value, while the listener and callback fields are compared only by
 * whether they are null.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;

public class PhonePrefixBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PhonePrefixModelBuilder {
  private CountryUI item;

  private cz.telsatia.smilecarweb.ui.phone.CountrySelectListener view;

  /**
   * Optional lifecycle callbacks. bindCallback and unbind invoke the bound and unbound ones only
   * when non-null, and equals counts each of the four only by whether it is null.
   */
  private OnModelBoundListener boundListener;

  private OnModelUnboundListener unboundListener;

  private OnModelVisibilityChangedListener visibilityStateListener;

  private OnModelVisibilityStateChangedListener visibilityListener;


  /**
   * Runs after binding. The bound listener goes first, so a listener that mutates the model is
   * caught by the check that follows.
   */
  public void bindCallback(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void verifyNotChangedBeforeBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder currentlyBoundModel,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /** GeneratedModel's bind hooks, handed to the checks above. */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    verifyNotChangedBeforeBind(holder, object, position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    bindCallback(object, position);
  }

  @Override
  public PhonePrefixBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhonePrefixBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }



  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation must come before the assignment so Epoxy can reject changes made after the model
   * was added to a controller.
   */
  @Override
  public PhonePrefixBindingModel item(CountryUI value) {
    onMutation();
    this.item = value;
    return this;
  }

  @Override
  public PhonePrefixBindingModel view(cz.telsatia.smilecarweb.ui.phone.CountrySelectListener value) {
    onMutation();
    this.view = value;
    return this;
  }

  // 10 and 25 are the layout's data binding variable ids for item and view
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(10, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind when the view holder last showed another model; a model of a different type
   * gets a full bind. item is pushed only when it differs by equals. view is pushed only when it
   * goes from null to non-null or back, matching how equals treats it, so replacing one non-null
   * listener with another leaves setVariable uncalled. For example, with previous item A and
   * listener L1 and new item A and listener L2, nothing is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof PhonePrefixBindingModel)) {
      setDataBindingVariables(binding);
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
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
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
  protected int getDefaultLayout() {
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

  /**
   * Mirrors equals field by field so that equal models hash alike. Listeners contribute 1 when set
   * and 0 when null, so two models differing only in which non-null listener they hold get the
   * same hash.
   */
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
