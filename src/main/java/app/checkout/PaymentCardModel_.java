/*
 * Epoxy list model for one payment card row, holding a PaymentMethodWithCountry item and a click
 * listener set through chained setters. Epoxy calls handlePreBind, which checks that the model is
 * unchanged since it was added. It then calls handlePostBind, which notifies the bound listener
 * and checks again, and unbind, which notifies the unbound listener. equals and hashCode compare
 * the item by value but every listener only by whether it is set, so replacing one listener with
 * another does not count as a change. Holders are new PaymentCardHolder instances on the
 * adapter_row_payment_card layout.
 */
package app.checkout;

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

/**
 * A item for a payment card and its country in list view
 *
 */
public class PaymentCardModel_ extends PaymentCardModel
        implements GeneratedModel, PaymentCardModelBuilder {

    /**
     * Called with this model, the holder and the position after binding, before the post-bind
     * state check.
     */
    private OnModelBoundListener bindListener;
    /**
     * Typed as an unbound listener and called from unbind, not on bind.
     */
    private OnModelUnboundListener modelBoundListener;
    /**
     * Like the field below, it affects equals and hashCode only by being set or not.
     */
    private OnModelVisibilityChangedListener visibilityListener;
    /**
     * Holds a visibility-state listener; equals and hashCode count only whether it is set.
     */
    private OnModelVisibilityStateChangedListener unbindListener;

    /**
     * Any object that is not a PaymentCardHolder fails with ClassCastException before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        bindModel(holder, (PaymentCardHolder) object, position);
    }



    public void onModelBound(
            PaymentCardHolder model,

            int position) {
        if (bindListener != null) {
            bindListener.onModelBound(this, model, position);
        }
        // The check comes after the listener call, so a change made during binding, including one
        // made by the listener, is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void bindModel(EpoxyViewHolder holder,
                          PaymentCardHolder dataBindingModel, int position) {
        // No view binding happens here; the method only verifies that the model was not mutated
        // between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PaymentCardModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the id of this model from the provided numbers.
     */
    @Override
    public PaymentCardModel_ setIds(Number... arg) {
        // Delegates to Epoxy's id(Number...), which derives a single id from all the given
        // numbers.
        super.id(arg);
        return this;
    }


    /**
     * Set a value for the regular parameter {@code item}.
     */
    @Override
    public PaymentCardModel_ setItem(PaymentMethodWithCountry item

    ) {
        // onMutation() is called before each field assignment; keep that order in any new setter.
        onMutation();
        this.item = item;
        return this;
    }


    /**
     * Sets the click listener.
     */
    @Override
    public PaymentCardModel_ setOnClickListener2(View.OnClickListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    public void unbind(PaymentCardHolder previousModel) {
        // The superclass unbind runs before the unbound listener is told.
        super.unbind(previousModel);

        if (modelBoundListener != null) {
            modelBoundListener.onModelUnbound(this, previousModel);
        }
    }


    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the later validateStateHasNotChangedSinceAdded calls compare
        // against, so it must run after the model is added.
        addWithDebugValidation(controller);
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PaymentCardModel_)) return false;
        if (!super.equals(o)) return false;
        PaymentCardModel_ that = (PaymentCardModel_) o;
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        // Only the item is compared by value; a null item equals only another null item.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (modelBoundListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        // Listeners add only 1 or 0, matching equals: two models with equal items and different
        // non-null listeners hash alike.
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentCardModel_{" +
                "item=" + item +
                ", listener=" + listener +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // The object must be a PaymentCardHolder, or the cast throws ClassCastException before any
        // listener runs.
        this.onModelBound((PaymentCardHolder) object, position);
    }

    @Override
    protected PaymentCardHolder createNewHolder(ViewParent parent) {
        return new PaymentCardHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_payment_card;
    }
}
