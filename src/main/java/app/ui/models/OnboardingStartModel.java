/*
 * Describes one Epoxy row for the list_item_onboarding_start layout, binding an Integer index and
 * an OnboardingCallbacks object into it through data binding. A controller fills the fields with
 * setIndex and setView and then calls addTo. Epoxy then checks the state before and after each
 * bind and calls unbind when the row is released. Each setter calls onMutation before writing, and
 * equals and hashCode cover the same fields, so changing a model after addTo can be detected.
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
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public class OnboardingStartModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OnboardingPageModelBuilder {
  private OnModelBoundListener<OnboardingStartModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<OnboardingStartModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<OnboardingStartModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private OnModelVisibilityChangedListener<OnboardingStartModel, DataBindingEpoxyModel.DataBindingHolder> attachListener;

  /**
   * A boxed Integer, so null is allowed. It is compared by value, so index 0 against index 1
   * rebinds and marks the row changed, while two equal values do not.
   */
  private Integer index;

  /**
   * Counted only by whether it is set, in rebinding, equals and hashCode alike.
   */
  private OnboardingCallbacks view;

  @Override
  public void handlePreBind(EpoxyViewHolder tran, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails under Epoxy's validation if a setter ran after addTo, since the current hash code no
    // longer matches the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Pushes both variables; a false return from setVariable means the layout declares no variable
   * with that id, and it is turned into an IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(8, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if(!(previousModel instanceof OnboardingStartModel)) {
      this.setDataBindingVariables(binding);
    } else {
      // Rebind only the variables that changed since the previously bound model.
      OnboardingStartModel that = (OnboardingStartModel) previousModel;
      // Null-aware value test: rebinds when exactly one index is null or both are set and differ.
      if((this.index != null)
          ?!this.index.equals(that.index)
          :that.index != null) {
        binding.setVariable(8, this.index);
      }
      // Only a switch between null and non-null rebinds the callbacks.
      if((this.view == null)
          != (that.view == null)) {
        binding.setVariable(25, this.view);
      }
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if(this.unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The callback runs before the second check, so changing this model inside it makes that check
    // fail.
    if(this.boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OnboardingStartModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OnboardingStartModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OnboardingStartModel setIndex(Integer index) {
    // onMutation comes first so Epoxy can reject the change if the model was already added.
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public OnboardingStartModel setView(OnboardingCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code the bind-time checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof OnboardingStartModel)) return false;
    if(!super.equals(o)) return false;
    OnboardingStartModel that = (OnboardingStartModel) o;
    if((boundListener == null)
        != (that.boundListener == null)) {
      return false;
    }
    if((unbindListener == null)
        != (that.unbindListener == null)) {
      return false;
    }
    if((visibilityListener == null)
        != (that.visibilityListener == null)) {
      return false;
    }
    if((attachListener == null)
        != (that.attachListener == null)) {
      return false;
    }
    if((index != null)
        ?!index.equals(that.index)
        :that.index != null) {
      return false;
    }
    if((view == null)
        != (that.view == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (attachListener != null ? 1 : 0);
    // Integer.hashCode is the value itself; for example, with a base hash of 0, no listeners,
    // index 3 and no callbacks, the result is 3, then 31 * 3 = 93.
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingStartBindingModel_{"
        + "index=" + index
        + ", view=" + view
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_onboarding_start;
  }
}
