/*
 * An Epoxy list model that shows one InsuranceDescription through data binding in the
 * services-detail description layout. Callers set the description before adding the model to a
 * controller, and the setter calls onMutation() first so Epoxy can reject later edits. When a row
 * is bound, Epoxy calls handlePreBind, then one of the setDataBindingVariables overloads, then
 * handlePostBind. The pre- and post-bind checks compare hashCode against the value recorded at add
 * time, so every bound field must feed into hashCode.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.InsuranceDescription;

public class InsuranceDescriptionModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InsuranceDescriptionModelBuilder {
  /**
   * The listener fields count only by whether they are null: equals and hashCode ignore which
   * listener instance is held.
   */
  private OnModelBoundListener onModelBoundListener_Listener;

  private OnModelUnboundListener onModelUnboundListener_Listener;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_Listener;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_Listener;

  /**
   * Bound to the layout under variable id 10. Null is allowed and is compared null-safely in
   * equals, hashCode and the diff bind.
   */
  private InsuranceDescription insuranceDescription_InsuranceDescription;


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout's binding has no variable with this id, and that
    // becomes an IllegalStateException instead of a silently blank row.
    if (!binding.setVariable(10, insuranceDescription_InsuranceDescription)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // When the view was last bound by a model of another class, nothing about its variables can be
    // assumed, so the full bind runs.
    if (!(previousModel instanceof InsuranceDescriptionModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    InsuranceDescriptionModel_ that = (InsuranceDescriptionModel_) previousModel;
    // Rebinds only when the description differs by equals from the previous model's. Two equal
    // descriptions skip setVariable and leave the view as it is; the return value is not checked
    // on this path.
    if ((insuranceDescription_InsuranceDescription != null ? !insuranceDescription_InsuranceDescription.equals(that.insuranceDescription_InsuranceDescription) : that.insuranceDescription_InsuranceDescription != null)) {
      binding.setVariable(10, insuranceDescription_InsuranceDescription);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy inflates this layout for the row and, by default, also uses it as the model's view
    // type.
    return R.layout.list_item_order_services_detail_item_description;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep the concrete model type;
   * setId below does the same for string ids.
   */
  @Override
  public InsuranceDescriptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InsuranceDescriptionModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Returns this for chaining. The field is assigned only after onMutation() has run.
   */
  @Override
  public InsuranceDescriptionModel_ description(InsuranceDescription insuranceDescription) {
    return setInsuranceDescription(insuranceDescription);
  }

  public InsuranceDescriptionModel_ setInsuranceDescription(InsuranceDescription insuranceDescription) {
    // Runs before the assignment, so a change to a model already handed to a controller can be
    // rejected before the field moves. Passing null is allowed.
    onMutation();
    this.insuranceDescription_InsuranceDescription = insuranceDescription;
    return this;
  }

  @Override
  public void addTo(EpoxyController viewHolder) {
    // super.addTo hands the model to the controller, and addWithDebugValidation then records its
    // state as the baseline for the pre- and post-bind checks.
    super.addTo(viewHolder);
    addWithDebugValidation(viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InsuranceDescriptionModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state, such as the id, before the fields of this
    // class are compared.
    if (!super.equals(o)) {
      return false;
    }
    InsuranceDescriptionModel_ that = (InsuranceDescriptionModel_) o;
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
    if ((insuranceDescription_InsuranceDescription != null ? !insuranceDescription_InsuranceDescription.equals(that.insuranceDescription_InsuranceDescription) : that.insuranceDescription_InsuranceDescription != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the 31 multiplier. A listener adds 1
    // or 0, so swapping one non-null listener for another leaves the hash unchanged.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (insuranceDescription_InsuranceDescription != null ? insuranceDescription_InsuranceDescription.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderServicesDetailItemDescriptionBindingModel_{" +
        "item=" + insuranceDescription_InsuranceDescription +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Runs after the variables are set. The bound listener fires first, and the check then fails if
   * the listener or the bind changed the model's hash.
   */
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches edits made between addTo and binding, such as a setter called on a model that was
    // already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


}
