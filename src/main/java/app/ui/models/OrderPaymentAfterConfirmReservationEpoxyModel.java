/*
 * Epoxy list item for a layout with no data binding variables, so the model carries only an id and
 * optional lifecycle listeners. A full bind sets nothing, and a rebind over a previous model of
 * this class has nothing to compare, so binding leaves the view as inflated. As in the other
 * models here, handlePreBind and handlePostBind check that the model was not changed after it was
 * added to a controller. equals and hashCode depend only on the superclass fields and on which
 * listeners are present.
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

public class OrderPaymentAfterConfirmReservationEpoxyModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderPaymentAfterConfirmReservationModelBuilder {
    /**
     * Optional lifecycle callbacks; each runs only when non-null, and only whether each is set
     * affects equality.
     */
    private OnModelBoundListener<OrderPaymentAfterConfirmReservationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<OrderPaymentAfterConfirmReservationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OrderPaymentAfterConfirmReservationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OrderPaymentAfterConfirmReservationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // After a model of another class, the full bind is used, and for this layout it sets
        // nothing.
        if (!(previousModel instanceof OrderPaymentAfterConfirmReservationEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderPaymentAfterConfirmReservationEpoxyModel that = (OrderPaymentAfterConfirmReservationEpoxyModel) previousModel;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, then the unbound listener if one is set.
        super.unbind(holder);
        OnModelUnboundListener<OrderPaymentAfterConfirmReservationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<OrderPaymentAfterConfirmReservationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Validation runs after the listener, so a model changed inside it is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Checks for edits made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OrderPaymentAfterConfirmReservationEpoxyModel id(long id) {
        // Overridden only to narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public OrderPaymentAfterConfirmReservationEpoxyModel id(CharSequence id) {
        super.id(id);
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
        if (!(o instanceof OrderPaymentAfterConfirmReservationEpoxyModel)) {
            return false;
        }
        // Superclass fields are compared first; a mismatch ends the check.
        if (!super.equals(o)) {
            return false;
        }
        OrderPaymentAfterConfirmReservationEpoxyModel that = (OrderPaymentAfterConfirmReservationEpoxyModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        // The last listener check is returned directly: the result is true only if both models
        // have this listener or both lack it.
        return (onModelVisibilityChangedListener == null) == (that.onModelVisibilityChangedListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 0 or 1 to the hash, matching how equals compares them.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The model has no fields of its own to print, so only the superclass description follows
        // the empty braces.
        return "OrderPaymentAfterConfirmReservationBindingModel_{}" + super.toString();
    }

    /**
     * The layout has no variables to set, so the full bind does nothing instead of failing.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {}

    @Override
    protected int getDefaultLayout() {
        // Default row layout for this model.
        return R.layout.list_item_order_payment_after_confirm_reservation;
    }
}
