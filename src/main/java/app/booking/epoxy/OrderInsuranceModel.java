/*
 * Describes one insurance checkbox row of an Epoxy list. It holds an Insurance and a click
 * listener kept in InsuranceEpoxyModel, and draws them through an InsuranceCheckboxHolder on
 * R.layout.model_view_order_insurance. Setters call onMutation() before writing. addTo records the
 * model's state, and the pre- and post-bind hooks compare against it. equals and hashCode compare
 * the insurance by value but the click listener only by whether it is set.
 */
package app.booking.epoxy;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Insurance;

public class OrderInsuranceModel extends InsuranceEpoxyModel implements GeneratedModel {
  /**
   * Optional bound callback; equals and hashCode only test whether it is null.
   */
  private OnModelBoundListener<OrderInsuranceModel, InsuranceCheckboxHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderInsuranceModel, InsuranceCheckboxHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderInsuranceModel, InsuranceCheckboxHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderInsuranceModel, InsuranceCheckboxHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs before binding. The Object argument is cast to InsuranceCheckboxHolder, so a holder of
   * another type fails with ClassCastException.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object object, int position) {
    bindDefault(modelBuilder, (InsuranceCheckboxHolder) object, position);
  }

  /**
   * Runs after binding: the listener goes first, then the state check.
   */
  @Override
  public void handlePostBind(Object object, int position) {
    bindWithListener((InsuranceCheckboxHolder) object, position);
  }

  @Override
  protected InsuranceCheckboxHolder createNewHolder(ViewParent parent) {
    return new InsuranceCheckboxHolder();
  }

  public void bindWithListener(InsuranceCheckboxHolder object, int position) {
    OnModelBoundListener<OrderInsuranceModel, InsuranceCheckboxHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Throws if the model's hash has changed since addTo, for example when the listener above
    // changed a field.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void bindDefault(EpoxyViewHolder modelBuilder, InsuranceCheckboxHolder object, int position) {
    // Throws if the model changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderInsuranceModel id(long id) {
    super.id(id);
    return this;
  }

  public OrderInsuranceModel setSpanSizes(Number... spanSizes) {
    super.id(spanSizes);
    return this;
  }

  public OrderInsuranceModel setInsurance(Insurance insurance) {
    // onMutation() precedes the write, as in setOnCheckClick.
    onMutation();
    this.insurance = insurance;
    return this;
  }

  public OrderInsuranceModel setOnCheckClick(View.OnClickListener onCheckClick) {
    // A different listener instance leaves equals unchanged, because only its presence is
    // compared.
    onMutation();
    this.onCheckClick = onCheckClick;
    return this;
  }

  public void unbind(InsuranceCheckboxHolder object) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<OrderInsuranceModel, InsuranceCheckboxHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }


  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The model is added first, then its state is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderInsuranceModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderInsuranceModel that = (OrderInsuranceModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (insurance != null ? !insurance.equals(that.insurance) : that.insurance != null) {
      return false;
    }
    if ((onCheckClick == null) != (that.onCheckClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (insurance != null ? insurance.hashCode() : 0);
    result = 31 * result + (onCheckClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike equals, this prints the click listener's own text as well as the insurance.
    return "OrderInsuranceModel_{"
        + "insurance=" + insurance
        + ", onCheckClick=" + onCheckClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_order_insurance;
  }
}
