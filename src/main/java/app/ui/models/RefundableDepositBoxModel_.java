/*
 * An Epoxy data-binding model for the refundable-deposit box row, carrying a click listener and a
 * text. Both setters, reached directly or through the builder's short-named defaults, call
 * onMutation() before storing a value. On bind, Epoxy runs handlePreBind, one
 * setDataBindingVariables overload, then handlePostBind. The hash checks on bind need every bound
 * field in hashCode. The click listener is tracked only by whether it is null, while the text is
 * compared by value.
 */
package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;

public class RefundableDepositBoxModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RefundableDepositBoxModelBuilder {
  /**
   * The listener fields count only by whether they are null in equals and hashCode.
   */
  private OnModelBoundListener onModelBoundListener_Listener;

  private OnModelUnboundListener onModelUnboundListener_Listener;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_Listener;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_Listener;

  /**
   * Only its presence matters to equals, hashCode and the diff bind, so replacing one non-null
   * listener with another does not by itself mark the model as changed.
   */
  private View.OnClickListener clickListener_OnClickListener;

  /**
   * Compared with equals, so what counts as a change depends on the CharSequence type passed in.
   */
  private CharSequence refundableDepositText_CharSequence;


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are set in order, and the first missing one throws. A layout lacking the
    // listener variable therefore never gets the text set.
    if (!binding.setVariable(5, clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, refundableDepositText_CharSequence)) {
      throw new IllegalStateException("The attribute refundableDepositText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    // A previous model of another class says nothing about the view's current variables, so
    // everything is set.
    if (!(previousModel instanceof RefundableDepositBoxModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RefundableDepositBoxModel_ that = (RefundableDepositBoxModel_) previousModel;
    // Rebinds the listener only when it goes from null to non-null or back. With listener A on the
    // previous model and B on this one, setVariable is skipped and A stays on the view.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      binding.setVariable(5, clickListener_OnClickListener);
    }
    // The text rebinds on any difference by equals, including null versus non-null.
    if ((refundableDepositText_CharSequence != null ? !refundableDepositText_CharSequence.equals(that.refundableDepositText_CharSequence) : that.refundableDepositText_CharSequence != null)) {
      binding.setVariable(15, refundableDepositText_CharSequence);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy inflates this layout for the row and, by default, also uses it as the view type.
    return R.layout.list_item_order_refundable_deposit_box;
  }

  /**
   * Narrows the return type so chains keep the concrete model.
   */
  @Override
  public RefundableDepositBoxModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RefundableDepositBoxModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RefundableDepositBoxModel_ id(CharSequence id) {
    // The builder's id(CharSequence) routes through setId, so both names share one path.
    return setId(id);
  }

  @Override
  public RefundableDepositBoxModel_ setClickListener(View.OnClickListener clickListener) {
    // Called before the assignment, so an edit after the model was added can be rejected before
    // the field changes.
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public RefundableDepositBoxModel_ setRefundableDepositText(CharSequence refundableDepositText) {
    // The same guard as setClickListener. A null text is allowed and is later bound as null.
    onMutation();
    this.refundableDepositText_CharSequence = refundableDepositText;
    return this;
  }

  @Override
  public void addTo(EpoxyController viewHolder) {
    // Adds the model to the controller, then records its state as the baseline for the bind-time
    // checks.
    super.addTo(viewHolder);
    addWithDebugValidation(viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RefundableDepositBoxModel_)) {
      return false;
    }
    // Epoxy's base state, such as the id, must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    RefundableDepositBoxModel_ that = (RefundableDepositBoxModel_) o;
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
    // The click listener is compared only by whether it is null, matching hashCode and the diff
    // bind.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((refundableDepositText_CharSequence != null ? !refundableDepositText_CharSequence.equals(that.refundableDepositText_CharSequence) : that.refundableDepositText_CharSequence != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the 31 multiplier. For example, a non-null listener and a null
    // text contribute *31+1 and then *31+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (refundableDepositText_CharSequence != null ? refundableDepositText_CharSequence.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderRefundableDepositBoxBindingModel_{" +
        "clickListener=" + clickListener_OnClickListener +
        ", refundableDepositText=" + refundableDepositText_CharSequence +
        "}" + super.toString();
  }

  /**
   * The base unbind runs first, then the unbound listener if one is set.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Runs after the variables are set. The bound listener fires, and the check then fails if the
   * bind changed the model's hash.
   */
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches edits made between addTo and binding, using the hash recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


}
