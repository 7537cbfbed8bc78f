package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.k0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t0_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

/**
 * Data binding Epoxy model for the list_item_onboarding_offer_car layout.
 */
public class OnboardingOfferCarModel extends r_2 implements com.airbnb.epoxy.u0_2, OnboardingOfferCarModelBuilder {
    /**
     * Listeners take part in equals and hashCode only as null or non-null.
     */
    private m1_2 boundListener;
    private o1_2 unboundListener;
    private q1_2 visibilityChangedListener;
    private p1_2 visibilityStateChangedListener;
    private java.lang.Integer index;
    /**
     * Compared by nullity only; replacing a non-null callbacks object with another is not a
     * change.
     */
    private cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks view;

    @Override
    public void A0(t0_2 boundModels, Object object, int position) {
        // object must be a q, or the cast throws ClassCastException.
        notifyChangedBeforeBind(boundModels, (q) object, position);
    }

    /**
     * Sets every data binding variable of this model on the binding; throws if the layout lacks one.
     */
    @Override
    protected void A1(ViewDataBinding binding) {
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
    protected void B1(ViewDataBinding binding, k0_2 previousModel) {
        if (!(previousModel instanceof OnboardingOfferCarModel)) {
            A1(binding);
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
    public void D1(q holder) {
        // The base D1 runs first, then the unbound listener.
        super.D1(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    @Override
    public void s(Object object, int position) {
        notifyChangedDuringBind((q) object, position);
      
    }

    public void notifyChangedDuringBind(q holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }

        n1("The model was changed during the bind call.", position);
    }

    public void notifyChangedBeforeBind(t0_2 boundModels, q holder, int position) {
        n1("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Sets the id that tells this model apart from other models.
     *
     * @param id the id of this model
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public OnboardingOfferCarModel Z0(long id) {
        super.Z0(id);
        return this;
    }

    @Override
    public OnboardingOfferCarModel setIds(Number... id) {
        // Returns this subclass so chaining keeps its own setters in reach.
        super.b1(id);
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
        g1();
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
        g1();
        this.view = view;
        return this;
    }

    @Override
    public void M0(com.airbnb.epoxy.c0_2 controller) {
        super.M0(controller);
        N0(controller);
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

    @Override
    public void m1(Object object) {
        D1((q) object);
    }

    /**
     * Layout used for this model.
     */
    @Override
    protected int S0() {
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
