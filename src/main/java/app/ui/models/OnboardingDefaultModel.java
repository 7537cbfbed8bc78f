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
import cz.telsatia.smilecarweb.data.ui.DefaultPage;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

/**
 * Data binding Epoxy model for the list_item_onboarding_default layout.
 */
public class OnboardingDefaultModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, OnboardingDefaultModelBuilder {
    /**
     * equals and hashCode look only at whether each listener is null, never at which instance it
     * is.
     */
    private OnModelBoundListener boundListener;
    private OnModelUnboundListener unboundListener;
    private OnModelVisibilityChangedListener visibilityChangedListener;
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    private java.lang.Integer index;
    private cz.telsatia.smilecarweb.data.ui.DefaultPage item;
    /**
     * Compared by nullity only, so replacing one non-null callbacks object with another counts as
     * no change.
     */
    private cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks view;

    @Override
    public void handlePreBind(EpoxyViewHolder boundModels, Object object, int position) {
        // The holder object is cast to q; any other type throws ClassCastException here.
        notifyChangedBeforeBind(boundModels, (DataBindingHolder) object, position);
    }

    /**
     * Sets every data binding variable of this model on the binding; throws if the layout lacks one.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Ids 8, 10 and 25 are the binding variable ids for index, item and view. B1 reuses the
        // same ids, so change them together.
        if (!binding.setVariable(8, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(10, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
        if (!(previousModel instanceof OnboardingDefaultModel)) {
            setDataBindingVariables(binding);
            return;
        }

        OnboardingDefaultModel that = (OnboardingDefaultModel) previousModel;
        // Rebinds when exactly one side is null, or when both are non-null and unequal.
        if (index != null ? !index.equals(that.index) : that.index != null) {
            binding.setVariable(8, index);
        }

        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(10, item);
        }

        // Only a null/non-null flip rebinds; a different non-null callbacks object leaves the
        // earlier one set on the binding.
        if ((view == null) != (that.view == null)) {
            binding.setVariable(25, view);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // Keep the base D1 first so the unbound listener is notified after it.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(Object object, int position) {
        notifyChangedDuringBind((DataBindingHolder) object, position);
      
    }

    /**
     * The bound listener, when set, runs before n1 is handed the message and position.
     */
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
    public OnboardingDefaultModel id(long id) {
        // Returns this model's own type so chained calls keep access to its setters.
        super.id(id);
        return this;
    }

    @Override
    public OnboardingDefaultModel setIds(Number... id) {
        super.id(id);
        return this;
    }

    /**
     * Set the index property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public OnboardingDefaultModel setIndex(Integer index) {
        // Every property setter calls g1 before assigning, so g1 runs while the old value is still
        // held.
        onMutation();
        this.index = index;
        return this;
    }

    /**
     * Set the item property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public OnboardingDefaultModel setItem(DefaultPage item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * Set the view property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public OnboardingDefaultModel setView(OnboardingCallbacks view) {
        onMutation();
        this.view = view;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Both calls receive the same controller, with the base M0 first.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OnboardingDefaultModel)) return false;
        // Base equality is tested before any field of this class.
        if (!super.equals(o)) return false;
        OnboardingDefaultModel that = (OnboardingDefaultModel) o;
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
        // index and item use value equality; a null matches only another null.
        if (index != null ? !index.equals(that.index) : that.index != null) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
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
        // Every term mirrors a check in equals, and nullity-only fields add 0 or 1, so models that
        // are equal by equals hash alike. With a base hash of 1 and all fields null the result is
        // 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        //noinspection UnnecessaryParentheses
        result = 31 * result + (index != null ? index.hashCode() : 0);
        //noinspection UnnecessaryParentheses
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (view == null ? 0 : 1);
        return result;
    }


    /**
     * Layout used for this model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_onboarding_default;
    }

    @Override
    public String toString() {
        // Listeners are left out; view is printed through its own toString.
        return "OnboardingDefaultBindingModel_{"
            + "index=" + index
        + ", item=" + item
        + ", view=" + view
        + "}" + super.toString();
    }
}
