/*
 * Epoxy list item that binds one CharSequence, text, into the free-cancellation layout through
 * data binding. The setter calls onMutation before changing state, so Epoxy can detect edits made
 * after the model was added to a controller, and handlePreBind and handlePostBind repeat that
 * check around each bind. When Epoxy rebinds over a previous model of this class, text is pushed
 * only if it changed; otherwise the full bind sets it. equals and hashCode cover the text and
 * whether each optional listener is present, and Epoxy's diffing uses them to decide whether a row
 * changed.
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

public class OrderFreeCancellationEpoxyModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderFreeCancellationModelBuilder {
    /**
     * Optional lifecycle callbacks; each runs only when non-null, and only whether each is set
     * takes part in equals and hashCode.
     */
    private OnModelBoundListener<OrderFreeCancellationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<OrderFreeCancellationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OrderFreeCancellationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OrderFreeCancellationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
    /**
     * Value pushed into the layout's text variable; null is allowed and is compared null-safely.
     */
    private CharSequence text;

    // 22 is the layout's data binding variable id for "text"
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable, and that result
        // becomes an exception here.
        if (!binding.setVariable(22, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to compare against, so all
        // variables are bound.
        if (!(previousModel instanceof OrderFreeCancellationEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderFreeCancellationEpoxyModel that = (OrderFreeCancellationEpoxyModel) previousModel;
        CharSequence text = this.text;
        CharSequence previousText = that.text;
        // Null-safe comparison: "A" after "A" skips the call, while null after "A" or "A" after
        // null rebinds.
        if (text != null ? !text.equals(previousText) : previousText != null) {
            binding.setVariable(22, this.text);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener sees the holder after the superclass has
        // handled it.
        super.unbind(holder);
        OnModelUnboundListener<OrderFreeCancellationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<OrderFreeCancellationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Validation runs after the listener, so a listener that changes the model during binding
        // is also caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches changes made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OrderFreeCancellationEpoxyModel id(long id) {
        // Overridden only to narrow the return type for chained calls.
        super.id(id);
        return this;
    }

    @Override
    public OrderFreeCancellationEpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderFreeCancellationEpoxyModel setText(CharSequence text) {
        // onMutation comes before the assignment, so a change to a model already added to a
        // controller is detected before it takes effect.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state for the debug checks that handlePreBind and handlePostBind
        // make.
        addWithDebugValidation(controller);
    }

    // Listeners are compared only by whether they are set.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderFreeCancellationEpoxyModel)) {
            return false;
        }
        // The superclass compares its own fields first; a mismatch there ends the check.
        if (!super.equals(o)) {
            return false;
        }
        OrderFreeCancellationEpoxyModel that = (OrderFreeCancellationEpoxyModel) o;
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
        CharSequence text = this.text;
        CharSequence otherText = that.text;
        if (text != null ? !text.equals(otherText) : otherText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        CharSequence text = this.text;
        // Text adds its own hash, so two models that differ only in text usually hash differently.
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderFreeCancellationBindingModel_{text=" + text + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Row layout used unless another layout is set on the model.
        return R.layout.list_item_order_free_cancellation;
    }
}
