/*
 * Epoxy list model that carries a picker item and an item-picked listener into the
 * list_item_multiple_choice_picker data-binding layout. Builder setters call onMutation() and
 * store one field each. Epoxy then calls the one-argument setDataBindingVariables for a fresh
 * bind, or the two-argument form to push only what changed since the previous model. handlePreBind
 * and handlePostBind run Epoxy's state checks around binding. equals and hashCode decide when two
 * models count as the same while diffing, and they compare listeners only as null or non-null.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem;
import cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener;

public class MultipleChoicePickerBindingModel
        extends DataBindingEpoxyModel
        implements ChoiceItemModelBuilder, GeneratedModel {
    /**
     * item counts by value in B1 and equals, and only by presence in hashCode. A different
     * non-null item makes two models unequal and is pushed on rebind.
     */
    private MultipleChoicePickerItem item;
    /**
     * Named view but filled by withListener or listener; bound to layout variable 25 and, like the
     * four Epoxy listener fields below, compared only as null or non-null.
     */
    private OnItemPickedListener view;
    /**
     * Invoked from bindModel with the holder and adapter position when non-null.
     */
    private OnModelBoundListener boundListener;
    /**
     * Invoked from unbind after super.unbind has run.
     */
    private OnModelUnboundListener visibilityListener;
    private OnModelVisibilityChangedListener detachListener;
    private OnModelVisibilityStateChangedListener attachListener;


    @Override
    protected void setDataBindingVariables(
            ViewDataBinding dataBinding
    ) {
        // setVariable returns false when the inflated layout declares no variable with this id,
        // and that becomes an IllegalStateException; item is set first, so a missing item variable
        // stops the method before view is set.
        if (!dataBinding.setVariable(10, item)) {
            throw new IllegalStateException(
                    "The attribute item was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(25, view)) {
            throw new IllegalStateException(
                    "The attribute view was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
    }

    // Rebinds item when its value differs, and view when its presence differs, from the previous model.
    @Override
    protected void setDataBindingVariables(
            ViewDataBinding dataBinding,
            EpoxyModel<?> previousModel
    ) {
        // A null previous model or one of another class fails instanceof, so every variable is set
        // through the full bind, which also checks that the layout declares it.
        if (!(previousModel instanceof MultipleChoicePickerBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        MultipleChoicePickerBindingModel previousDataBindingModel =
                (MultipleChoicePickerBindingModel) previousModel;
        // Example: a previous null item with a new non-null one pushes the new item; two items
        // equal by equals skip the call; a new null after a non-null one pushes null.
        if ((item != null ? !item.equals(previousDataBindingModel.item)
                : previousDataBindingModel.item != null)) {
            dataBinding.setVariable(10, item);
        }
        // Swapping one non-null listener for another leaves this test false, so setVariable is not
        // called for it.
        if ((view == null)
                != (previousDataBindingModel.view == null)) {
            dataBinding.setVariable(25, view);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder model) {
        super.unbind(model);
        if (visibilityListener != null) {
            visibilityListener.onModelUnbound(this, model);
        }
    }

    public void bindModel(DataBindingEpoxyModel.DataBindingHolder model, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, model, position);
        }
        // The listener runs before the check, so a field change made inside onModelBound is
        // reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void verifyUnchangedBeforeBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder model, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    // GeneratedModel's hooks, which Epoxy calls by these names, forward to the two methods above.
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object model, int position) {
        verifyUnchangedBeforeBind(holder, (DataBindingEpoxyModel.DataBindingHolder) model, position);
    }

    @Override
    public void handlePostBind(Object model, int position) {
        bindModel((DataBindingEpoxyModel.DataBindingHolder) model, position);
    }

    /**
     * id and withId forward to the base id setters and return this, so chained builder calls keep
     * the concrete type.
     */
    @Override
    public MultipleChoicePickerBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultipleChoicePickerBindingModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MultipleChoicePickerBindingModel withItem(MultipleChoicePickerItem newItem) {
        // Like withListener, this calls onMutation() before writing the field.
        onMutation();
        this.item = newItem;
        return this;
    }

    @Override
    public MultipleChoicePickerBindingModel withListener(OnItemPickedListener listener) {
        onMutation();
        this.view = listener;
        return this;
    }

    /** The attribute setters under Epoxy's generated names (item(), listener()). */
    public MultipleChoicePickerBindingModel item(MultipleChoicePickerItem newItem) {
        return withItem(newItem);
    }

    public MultipleChoicePickerBindingModel listener(OnItemPickedListener listener) {
        return withListener(listener);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation runs after super.addTo, once the model has been added to the
        // controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // This must stay in step with hashCode. Every field here but item is compared by
        // presence only; item is compared by value.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MultipleChoicePickerBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MultipleChoicePickerBindingModel that = (MultipleChoicePickerBindingModel) o;
        if ((boundListener == null)
                != (that.boundListener == null)) {
            return false;
        }
        if ((visibilityListener == null)
                != (that.visibilityListener == null)) {
            return false;
        }
        if ((detachListener == null)
                != (that.detachListener == null)) {
            return false;
        }
        if ((attachListener == null)
                != (that.attachListener == null)) {
            return false;
        }
        if ((item != null ? !item.equals(that.item)
                : that.item != null)) {
            return false;
        }
        if ((view == null)
                != (that.view == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds 0 or 1; with super.hashCode() equal to h, no Epoxy
        // listeners, and item and view both set, the result is h*887503681 + 32 in wrapping int
        // arithmetic.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (attachListener != null ? 1 : 0);
        result = 31 * result + (item != null ? 1 : 0);
        result = 31 * result + (view != null ? 1 : 0);
        return result;
    }



    @Override
    public String toString() {
        // Only item and view are printed, and the base model's text is appended after the closing
        // brace.
        return "MultipleChoicePickerBindingModel_{"
                + "item=" + item
                + ", view=" + view
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // The layout must declare every variable set in the one-argument setDataBindingVariables,
        // or that method throws.
        return R.layout.list_item_multiple_choice_picker;
    }
}
