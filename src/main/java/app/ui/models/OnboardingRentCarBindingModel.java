/*
 * Epoxy list model that shows an Integer index and an OnboardingCallbacks receiver in the
 * list_item_onboarding_rent_car layout through data binding. Setters call onMutation and return
 * the model, and setIds combines numbers into the model id. Epoxy calls handlePreBind, then
 * setDataBindingVariables (the diffing form when it has a previous model), then handlePostBind,
 * and unbind on recycle. equals and hashCode compare the index by value and the view and listeners
 * only by whether they are set, which decides when Epoxy rebinds.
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
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public class OnboardingRentCarBindingModel extends DataBindingEpoxyModel implements GeneratedModel<Object>, OnboardingRentCarModelBuilder {
  private OnModelBoundListener<OnboardingRentCarBindingModel, Object> boundListener;

  private OnModelUnboundListener<OnboardingRentCarBindingModel, Object> unboundListener;

  private OnModelVisibilityChangedListener visibilityStateListener;

  private OnModelVisibilityStateChangedListener visibilityListener;

  /**
   * Counts only by null-ness in equals and hashCode, so replacing one callbacks object with
   * another isn't seen as a change.
   */
  private OnboardingCallbacks view;

  /**
   * Boxed so it can be null; compared with Integer.equals, so two separate boxes holding 2 count
   * as equal.
   */
  private Integer index;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    // Casts the untyped holder. It only checks that nothing changed the model between addTo and
    // this bind.
    validatePostBind(holder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout declares no variable with that id, which throws here instead
    // of leaving the row unbound. A null index is still passed to the layout as null.
    if (!dataBinding.setVariable(8, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model gives nothing to diff against, so every variable
    // is bound in full, with the missing-variable checks.
    if (!(previousModel instanceof OnboardingRentCarBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    OnboardingRentCarBindingModel that = (OnboardingRentCarBindingModel) previousModel;
    // Example: previous 2 and current 2 skips the call, while 2 against 3 or 2 against null
    // rebinds. A false return from setVariable is ignored on this path.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      dataBinding.setVariable(8, index);
    }
    // Only a switch between null and non-null rebinds the view.
    if ((view == null) != (that.view == null)) {
      dataBinding.setVariable(25, view);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Reached from handlePostBind. The bound listener runs before the check, so a listener that
   * changes the model makes the check fail with this position.
   */
  public void handleBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Both holder arguments are ignored; only the position reaches the error.
   */
  public void validatePostBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OnboardingRentCarBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OnboardingRentCarBindingModel setIds(Number... ids) {
    // Combines all the given numbers into one model id through the base varargs id overload.
    super.id(ids);
    return this;
  }

  @Override
  public OnboardingRentCarBindingModel setIndex(Integer index) {
    // onMutation comes before the field write so the base model can refuse a change to a model
    // already in a controller before the state moves.
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public OnboardingRentCarBindingModel setView(OnboardingCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the base first, then addWithDebugValidation lets the base record the state that
    // the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnboardingRentCarBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnboardingRentCarBindingModel that = (OnboardingRentCarBindingModel) o;
    // The four hook listeners only count as set or unset, so their identity never breaks equality.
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
    // Only the index is compared by value. Example: same id, index 1, different non-null callbacks
    // means the models are equal and Epoxy doesn't rebind.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields that equals compares, with each listener and the view reduced to 1 or
    // 0, so equal models always hash equal. Example: a null index and nothing set gives
    // super.hashCode() times 31 six times, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }


  @Override
  public void handlePostBind(Object object, int position) {
    // Casts the holder and runs handleBind after the variables are bound.
    handleBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public String toString() {
    // Prints the index and the callbacks' own toString, followed by the base model's string.
    return "OnboardingRentCarBindingModel_{"+ "index=" + index + ", view=" + view + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this model unless the base model has been given another one.
    return R.layout.list_item_onboarding_rent_car;
  }
}
