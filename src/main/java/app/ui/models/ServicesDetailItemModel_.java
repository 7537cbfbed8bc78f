/*
 * An Epoxy list model that binds one ServicesDetailItem to the services-detail row layout through
 * data binding. The item is set with item() or setItem() before the model is added to a
 * controller, and the setter calls onMutation() first so Epoxy can reject later edits. Epoxy runs
 * handlePreBind, then one of the setDataBindingVariables overloads, then handlePostBind. The hash
 * checks there rely on hashCode covering every bound field.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.components.ServicesDetailItem;
import cz.telsatia.smilecarweb.R;

public class ServicesDetailItemModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ServicesDetailItemModelBuilder {
  /**
   * The listener fields count only by whether they are null in equals and hashCode.
   */
  private OnModelBoundListener onModelBoundListener_Listener;

  private OnModelUnboundListener onModelUnboundListener_Listener;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_Listener;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_Listener;

  /**
   * Bound under variable id 10. It may be null, and equals, hashCode and the diff bind all compare
   * it null-safely.
   */
  private ServicesDetailItem item_ServicesDetailItem;


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout's binding lacks this variable, and that becomes an
    // IllegalStateException rather than an empty row.
    if (!binding.setVariable(10, item_ServicesDetailItem)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    // When the previous model is of another class, the view's variables cannot be reused, so the
    // full bind runs.
    if (!(previousModel instanceof ServicesDetailItemModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ServicesDetailItemModel_ that = (ServicesDetailItemModel_) previousModel;
    // Rebinds only when the item differs by equals. An equal item skips setVariable, and the
    // return value is not checked on this path.
    if ((item_ServicesDetailItem != null ? !item_ServicesDetailItem.equals(that.item_ServicesDetailItem) : that.item_ServicesDetailItem != null)) {
      binding.setVariable(10, item_ServicesDetailItem);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy inflates this layout and, by default, also uses it as the model's view type.
    return R.layout.list_item_order_services_detail_item;
  }

  /**
   * Overridden so chained id calls return the concrete model type; setId does the same for string
   * ids.
   */
  @Override
  public ServicesDetailItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ServicesDetailItemModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Returns this for chaining. The field is assigned only after onMutation() has run.
   */
  @Override
  public ServicesDetailItemModel_ item(ServicesDetailItem item) {
    return setItem(item);
  }

  public ServicesDetailItemModel_ setItem(ServicesDetailItem item) {
    // Runs before the field changes, so a model already added to a controller can be rejected
    // before the edit lands. A null item is accepted.
    onMutation();
    this.item_ServicesDetailItem = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController viewHolder) {
    // Hands the model to the controller, then records its state so the pre- and post-bind checks
    // have a baseline.
    super.addTo(viewHolder);
    addWithDebugValidation(viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServicesDetailItemModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state, such as the id, before the item is compared.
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
    // Folds each field in with the 31 multiplier. A listener contributes 1 or 0, and a null item
    // contributes 0.
    int result = super.hashCode();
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

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the optional unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, holder);
    }
  }

  /**
   * The bound listener fires after the variables are set, and the check then fails if the model's
   * hash changed during the bind.
   */
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


}
