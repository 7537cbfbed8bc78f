/*
 * Epoxy list model that shows a CountryUI and a CountryAndConsentsArgs object in the
 * list_item_user_country layout through data binding. setItem stores the country and setConsents
 * stores the view; both call onMutation and return the model. Epoxy calls handlePreBind, then
 * setDataBindingVariables (the diffing form when it has a previous model), then handlePostBind,
 * and unbind on recycle. equals and hashCode compare the country by value and the view and
 * listeners only by null-ness, which decides when Epoxy rebinds.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.CountryAndConsentsArgs;

public class UserCountryBindingModel extends DataBindingEpoxyModel implements GeneratedModel<Object>, CountryAndConsentsModelBuilder {
  private OnModelBoundListener<UserCountryBindingModel, Object> boundListener;

  private OnModelUnboundListener<UserCountryBindingModel, Object> unboundListener;

  private OnModelVisibilityChangedListener visibilityStateListener;

  private OnModelVisibilityStateChangedListener visibilityListener;

  /**
   * Compared with CountryUI.equals, and hashed with its hashCode, so that type's own equality
   * decides whether a row is rebound.
   */
  private CountryUI country;

  /**
   * Only its null-ness counts in equals, hashCode and diff rebinding.
   */
  private CountryAndConsentsArgs view;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    // Casts the untyped holder. It only checks for changes made between addTo and this bind.
    validatePostBind(holder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout has no variable with that id. The error text calls the
    // attribute item, matching the setter name rather than the field name.
    if (!dataBinding.setVariable(10, country)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model leaves nothing to diff, so both variables are
    // bound in full with the missing-variable checks.
    if (!(previousModel instanceof UserCountryBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    UserCountryBindingModel that = (UserCountryBindingModel) previousModel;
    // Null-safe comparison: equal countries skip the call, and a country against null rebinds. A
    // false return from setVariable is ignored on this path.
    if (country != null ? !country.equals(that.country) : that.country != null) {
      dataBinding.setVariable(10, country);
    }
    // Only a switch between null and non-null rebinds the view.
    if ((view == null) != (that.view == null)) {
      dataBinding.setVariable(25, view);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Reached from handlePostBind. The bound listener runs first, so any change it makes to the
   * model fails the check that follows.
   */
  public void handleBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Both holder arguments are ignored; only the position goes into the error.
   */
  public void validatePostBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public UserCountryBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserCountryBindingModel setKey(CharSequence key) {
    // Uses the text key as the model id through the base id(CharSequence) overload.
    super.id(key);
    return this;
  }

  @Override
  public UserCountryBindingModel setItem(CountryUI country) {
    // Stores the argument in the country field; onMutation runs first so the base model can refuse
    // a change to a model already in a controller.
    onMutation();
    this.country = country;
    return this;
  }

  @Override
  public UserCountryBindingModel setConsents(CountryAndConsentsArgs view) {
    // Stores the argument in the view field under the same onMutation rule.
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the base first, then addWithDebugValidation lets the base record the state that
    // later validate calls check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserCountryBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserCountryBindingModel that = (UserCountryBindingModel) o;
    // The four hook listeners only count as set or unset.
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
    // Only the country is compared by value. Example: same id and equal countries but different
    // non-null view objects means the models are equal and the row isn't rebound.
    if (country != null ? !country.equals(that.country) : that.country != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields that equals compares, with the view and listeners reduced to 1 or 0,
    // so equal models always hash equal.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }


  @Override
  public void handlePostBind(Object object, int position) {
    // Casts the holder and runs handleBind after binding.
    handleBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public String toString() {
    // Labels the country as item, matching the setter, then appends the base model's string.
    return "UserCountryBindingModel_{"+ "item=" + country + ", view=" + view + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this model unless the base model has been given another one.
    return R.layout.list_item_user_country;
  }
}
