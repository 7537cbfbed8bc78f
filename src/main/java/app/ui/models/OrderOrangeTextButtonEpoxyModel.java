/*
 * Epoxy list item that binds a click listener and a button label into the orange text button
 * layout through data binding. Setters call onMutation before writing, so Epoxy can detect changes
 * made after the model is added to a controller, and handlePreBind and handlePostBind repeat that
 * check around each bind. On a rebind over a previous model of the same class, each variable is
 * pushed only if it differs by the rule that equals uses; otherwise both are set. The listener
 * counts only by whether it is set, in diffing and in equals and hashCode, while the label is
 * compared by value.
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

public class OrderOrangeTextButtonEpoxyModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderOrangeTextButtonModelBuilder {
    /**
     * Optional lifecycle callbacks; each runs only when non-null.
     */
    private OnModelBoundListener<OrderOrangeTextButtonEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<OrderOrangeTextButtonEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OrderOrangeTextButtonEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OrderOrangeTextButtonEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
    /**
     * Click handler passed to the layout; only whether it is set counts in equals, hashCode and
     * rebinding.
     */
    private View.OnClickListener buttonListener;
    private CharSequence buttonText;

    // 3 and 4 are the layout's data binding variable ids for "buttonListener" and "buttonText"
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The variables are set in order and each missing one throws, so a layout without
        // buttonListener fails before buttonText is tried.
        if (!binding.setVariable(3, buttonListener)) {
            throw new IllegalStateException("The attribute buttonListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(4, buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another class cannot be compared, so all variables are bound again.
        if (!(previousModel instanceof OrderOrangeTextButtonEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderOrangeTextButtonEpoxyModel that = (OrderOrangeTextButtonEpoxyModel) previousModel;
        View.OnClickListener buttonListener = this.buttonListener;
        // Rebinds only when the listener goes from set to unset or back; replacing one non-null
        // listener with another pushes nothing here, matching equals, which also treats them as
        // equal.
        if ((buttonListener == null) != (that.buttonListener == null)) {
            binding.setVariable(3, buttonListener);
        }
        CharSequence text = buttonText;
        CharSequence previousText = that.buttonText;
        // Example: label "Pay" after "Pay" skips the call, while "Pay" after null rebinds.
        if (text != null ? !text.equals(previousText) : previousText != null) {
            binding.setVariable(4, buttonText);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is notified.
        super.unbind(holder);
        OnModelUnboundListener<OrderOrangeTextButtonEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public OrderOrangeTextButtonEpoxyModel setButtonListener(View.OnClickListener buttonListener) {
        // onMutation precedes the write, so a change to a model already added to a controller is
        // detected.
        onMutation();
        this.buttonListener = buttonListener;
        return this;
    }

    @Override
    public OrderOrangeTextButtonEpoxyModel setButtonText(CharSequence buttonText) {
        onMutation();
        this.buttonText = buttonText;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<OrderOrangeTextButtonEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener;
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
    public OrderOrangeTextButtonEpoxyModel id(long id) {
        // Overridden only to narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public OrderOrangeTextButtonEpoxyModel id(CharSequence id) {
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
        if (!(o instanceof OrderOrangeTextButtonEpoxyModel)) {
            return false;
        }
        // Superclass fields are compared first.
        if (!super.equals(o)) {
            return false;
        }
        OrderOrangeTextButtonEpoxyModel that = (OrderOrangeTextButtonEpoxyModel) o;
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
        if ((buttonListener == null) != (that.buttonListener == null)) {
            return false;
        }
        CharSequence text = buttonText;
        CharSequence otherText = that.buttonText;
        if (text != null ? !text.equals(otherText) : otherText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals term by term: each listener adds 0 or 1 and the label adds its own hash,
        // so models that equals finds equal also hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (buttonListener != null ? 1 : 0);
        CharSequence text = buttonText;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderOrangeTextButtonBindingModel_{buttonListener=" + buttonListener + ", buttonText=" + buttonText + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Default row layout for this model.
        return R.layout.list_item_order_orange_text_button;
    }
}
