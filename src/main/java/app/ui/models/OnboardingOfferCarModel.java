package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

/**
 * Data binding Epoxy model for the list_item_onboarding_offer_car layout.
 */
public class OnboardingOfferCarModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, OnboardingOfferCarModelBuilder {
    /**
     * Listeners take part in equals and hashCode only as null or non-null.
     */
    private OnModelBoundListener boundListener;
    private OnModelUnboundListener unboundListener;
    private OnModelVisibilityChangedListener visibilityChangedListener;
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    private java.lang.Integer index;
    /**
     * Compared by nullity only; replacing a non-null callbacks object with another is not a
     * change.
     */
    private cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks view;

    @Override
    public void handlePreBind(EpoxyViewHolder boundModels, Object object, int position) {
        // object must be a q, or the cast throws ClassCastException.
        notifyChangedBeforeBind(boundModels, (DataBindingHolder) object, position);
    }

    /**
     * Sets every data binding variable of this model on the binding; throws if the layout lacks one.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // index uses id 8 and view uses id 25; B1 relies on the same ids.
        if (!binding.setVariable(8, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(25, view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Sets only the variables that changed since the previously bound model, or all of them
     * when that model is of another type. The view is compared by nullity only.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof OnboardingOfferCarModel)) {
            setDataBindingVariables(binding);
            return;
        }

        OnboardingOfferCarModel that = (OnboardingOfferCarModel) previousModel;
        // Null-safe: rebinds when one side is null or the values differ.
        if (index != null ? !index.equals(that.index) : that.index != null) {
            binding.setVariable(8, index);
        }

        // Only a null/non-null flip rebinds the callbacks.
        if ((view == null) != (that.view == null)) {
            binding.setVariable(25, view);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base D1 runs first, then the unbound listener.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(Object object, int position) {
        notifyChangedDuringBind((DataBindingHolder) object, position);
      
    }

    public void notifyChangedDuringBind(DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void notifyChangedBeforeBind(EpoxyViewHolder boundModels, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Sets the id that tells this model apart from other models.
     *
     * @param id the id of this model
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public OnboardingOfferCarModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OnboardingOfferCarModel setIds(Number... id) {
        // Returns this subclass so chaining keeps its own setters in reach.
        super.id(id);
        return this;
    }

    /**
     * Set the index property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public OnboardingOfferCarModel setIndex(Integer index) {
        // g1 runs before the field is overwritten in every setter.
        onMutation();
        this.index = index;
        return this;
    }

    /**
     * Set the view property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public OnboardingOfferCarModel setView(OnboardingCallbacks view) {
        onMutation();
        this.view = view;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OnboardingOfferCarModel)) return false;
        // Base equality is checked before index and view.
        if (!super.equals(o)) return false;
        OnboardingOfferCarModel that = (OnboardingOfferCarModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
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
        int result = super.hashCode();
        // Mirrors equals term by term; view adds only 0 or 1. With a base hash of 1 and all fields
        // null the result is 31^6 = 887503681.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        //noinspection UnnecessaryParentheses
        result = 31 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (view == null ? 0 : 1);
        return result;
    }


    /**
     * Layout used for this model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_onboarding_offer_car;
    }

    @Override
    public String toString() {
        return "OnboardingOfferCarBindingModel_{"
            + "index=" + index
        + ", view=" + view
        + "}" + super.toString();
    }
}
