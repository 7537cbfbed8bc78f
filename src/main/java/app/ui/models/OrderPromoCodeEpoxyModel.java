/*
 * Epoxy list item that binds a click listener and a promo code into the promo-code layout through
 * data binding. Unlike the other models here it implements no builder interface, so its setters
 * are plain public methods that return the model for chaining. Each setter calls onMutation first
 * so edits made after the model joins a controller are detected, and handlePreBind and
 * handlePostBind repeat that check. A rebind over a previous model of this class pushes only the
 * variables that differ under the rules equals uses: listener presence and promo code value.
 */
package app.ui.models;

import android.view.View;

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

public class OrderPromoCodeEpoxyModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Optional lifecycle callbacks; each runs only when non-null.
     */
    private OnModelBoundListener<OrderPromoCodeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<OrderPromoCodeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OrderPromoCodeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OrderPromoCodeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
    /**
     * Click handler for the layout; only whether it is set affects diffing, equals and hashCode.
     */
    private View.OnClickListener actionListener;
    /**
     * Code shown in the row; compared by value, and null is allowed.
     */
    private CharSequence promoCode;

    // 1 and 14 are the layout's data binding variable ids for "actionListener" and "promoCode"
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in order and a missing one throws, so a layout without actionListener
        // fails before promoCode is set.
        if (!binding.setVariable(1, actionListener)) {
            throw new IllegalStateException("The attribute actionListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(14, promoCode)) {
            throw new IllegalStateException("The attribute promoCode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // With no previous model of this class there is nothing to compare, so both variables are
        // bound.
        if (!(previousModel instanceof OrderPromoCodeEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderPromoCodeEpoxyModel that = (OrderPromoCodeEpoxyModel) previousModel;
        View.OnClickListener actionListener = this.actionListener;
        // Rebinds only when the listener goes between set and unset; swapping one non-null
        // listener for another pushes nothing, matching equals.
        if ((actionListener == null) != (that.actionListener == null)) {
            binding.setVariable(1, actionListener);
        }
        CharSequence code = promoCode;
        CharSequence previousCode = that.promoCode;
        // Example: "SUMMER" after "SUMMER" skips the call, while null after "SUMMER" rebinds with
        // null.
        if (code != null ? !code.equals(previousCode) : previousCode != null) {
            binding.setVariable(14, promoCode);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, then the unbound listener if one is set.
        super.unbind(holder);
        OnModelUnboundListener<OrderPromoCodeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Not an override, because the class implements no builder; onMutation runs before the write
     * so a change after addTo is detected.
     */
    public OrderPromoCodeEpoxyModel setActionListener(View.OnClickListener actionListener) {
        onMutation();
        this.actionListener = actionListener;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<OrderPromoCodeEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so edits made inside it are caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Checks for edits made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OrderPromoCodeEpoxyModel id(long id) {
        // Overridden only to narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public OrderPromoCodeEpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Follows the same mutation rule as setActionListener.
     */
    public OrderPromoCodeEpoxyModel setPromoCode(CharSequence promoCode) {
        onMutation();
        this.promoCode = promoCode;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state for the debug checks made at bind time.
        addWithDebugValidation(controller);
    }

    // Listeners are compared only by whether they are set.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderPromoCodeEpoxyModel)) {
            return false;
        }
        // Superclass fields are compared first.
        if (!super.equals(o)) {
            return false;
        }
        OrderPromoCodeEpoxyModel that = (OrderPromoCodeEpoxyModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((actionListener == null) != (that.actionListener == null)) {
            return false;
        }
        CharSequence code = promoCode;
        CharSequence otherCode = that.promoCode;
        if (code != null ? !code.equals(otherCode) : otherCode != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 0 or 1 for whether it is set, and the code adds its
        // own hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (actionListener != null ? 1 : 0);
        CharSequence code = promoCode;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderPromoCodeBindingModel_{actionListener=" + actionListener + ", promoCode=" + promoCode + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Default row layout for this model.
        return R.layout.list_item_order_promo_code;
    }
}
