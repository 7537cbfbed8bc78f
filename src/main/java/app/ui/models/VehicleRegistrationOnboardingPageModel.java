/*
 * Describes one Epoxy row for the list_item_vehicle_registration_onboarding_page layout, binding
 * an Integer index, a VehicleRegistrationOnboardingPage and an OnboardingCallbacks object through
 * data binding. A controller fills the fields with setIndex, setPage and setView, then calls
 * addTo. Epoxy then validates the state around each bind and calls unbind when the row is
 * released. Each setter calls onMutation before writing. equals and hashCode cover listener
 * presence, the index and page by value and the callbacks by presence, which lets Epoxy both diff
 * rows and notice a model changed after addTo.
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
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage;
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks;

public class VehicleRegistrationOnboardingPageModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VehicleRegistrationOnboardingModelBuilder {
  private OnModelBoundListener<VehicleRegistrationOnboardingPageModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<VehicleRegistrationOnboardingPageModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<VehicleRegistrationOnboardingPageModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private OnModelVisibilityChangedListener<VehicleRegistrationOnboardingPageModel, DataBindingEpoxyModel.DataBindingHolder> attachListener;

  /**
   * Null is allowed; the index is compared by value, so an index change alone is enough to rebind
   * that one variable.
   */
  private Integer index;

  /**
   * Set through setPage and compared with equals for rebinding and row equality.
   */
  private VehicleRegistrationOnboardingPage item;

  /**
   * Only its presence matters, so a different non-null callbacks object is neither rebound nor
   * seen as a change.
   */
  private OnboardingCallbacks view;

  @Override
  public void handlePreBind(EpoxyViewHolder tran, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Under Epoxy's validation this throws if any setter ran after addTo, since the hash code then
    // differs from the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Binds all three variables in order and stops with an IllegalStateException at the first
   * setVariable that returns false, meaning the layout has no variable with that id.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(8, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(10, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if(!(previousModel instanceof VehicleRegistrationOnboardingPageModel)) {
      this.setDataBindingVariables(binding);
    } else {
      // Rebind only the variables that changed since the previously bound model.
      VehicleRegistrationOnboardingPageModel that = (VehicleRegistrationOnboardingPageModel) previousModel;
      // Each value variable is compared on its own, so an unchanged page is not rebound when only
      // the index moves, for example from 0 to 1.
      if((this.index != null)
          ?!this.index.equals(that.index)
          :that.index != null) {
        binding.setVariable(8, this.index);
      }
      if((this.item != null)
          ?!this.item.equals(that.item)
          :that.item != null) {
        binding.setVariable(10, this.item);
      }
      // Callbacks are rebound only on a change between null and non-null.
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
    if(this.boundListener != null) {
      // Called before the second check, so a listener that mutates this model during the bind
      // makes that check fail.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VehicleRegistrationOnboardingPageModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VehicleRegistrationOnboardingPageModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VehicleRegistrationOnboardingPageModel setIndex(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public VehicleRegistrationOnboardingPageModel setPage(
      VehicleRegistrationOnboardingPage page) {
    onMutation();
    // The page is stored in the item field, which is what the layout receives.
    this.item = page;
    return this;
  }

  @Override
  public VehicleRegistrationOnboardingPageModel setView(OnboardingCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then records the hash code the bind
    // checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof VehicleRegistrationOnboardingPageModel)) return false;
    if(!super.equals(o)) return false;
    VehicleRegistrationOnboardingPageModel that = (VehicleRegistrationOnboardingPageModel) o;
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
    if((item != null)
        ?!item.equals(that.item)
        :that.item != null) {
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
    // Worked example: with a base hash of 0, no listeners, index 2, no page and callbacks set, the
    // steps give 2, then 62, then 31 * 62 + 1 = 1923.
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VehicleRegistrationOnboardingPageBindingModel_{"
        + "index=" + index
        + ", item=" + item
        + ", view=" + view
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this row unless another one is set on the model.
    return R.layout.list_item_vehicle_registration_onboarding_page;
  }
}
