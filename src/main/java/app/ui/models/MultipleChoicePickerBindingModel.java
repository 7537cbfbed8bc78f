package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem;
import cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener;

/**
 * Epoxy data-binding model for one row of list_item_multiple_choice_picker, with the layout
 * variables item and view.
 */
public class MultipleChoicePickerBindingModel
        extends r_2
        implements ChoiceItemModelBuilder, u0_2 {
    /**
     * item counts only by presence in B1, equals and hashCode. A different non-null item neither
     * makes two models unequal nor is pushed on rebind.
     */
    private MultipleChoicePickerItem item;
    private OnItemPickedListener view;
    private m1_2 boundListener;
    private o1_2 visibilityListener;
    private q1_2 detachListener;
    private p1_2 attachListener;

    @Override
    public void A0(
            t0_2 holder,
            Object modelHolder,
            int position
    ) {
        verifyUnchangedBeforeBind(
                holder, (q) modelHolder, position);
    }

    @Override
    protected void A1(
            ViewDataBinding dataBinding
    ) {
        // The numbers 10 and 25 must match those used in B1. 25 is also the number the trip model
        // uses for its view variable.
        if (!cz.telsatia.smilecarweb.R(10, item)) {
            throw new IllegalStateException(
                    "The attribute item was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!cz.telsatia.smilecarweb.R(25, view)) {
            throw new IllegalStateException(
                    "The attribute view was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
    }

    // Rebinds a variable only when its presence differs from the previous model.
    @Override
    protected void B1(
            ViewDataBinding dataBinding,
            k0_2 previousModel
    ) {
        // A previous model of another type has nothing to compare with, so both variables are
        // pushed afresh.
        if (!(previousModel instanceof MultipleChoicePickerBindingModel)) {
            A1(dataBinding);
            return;
        }
        MultipleChoicePickerBindingModel previousDataBindingModel =
                (MultipleChoicePickerBindingModel) previousModel;
        if ((item == null)
                != (previousDataBindingModel.item == null)) {
            cz.telsatia.smilecarweb.R(10, item);
        }
        if ((view == null)
                != (previousDataBindingModel.view == null)) {
            cz.telsatia.smilecarweb.R(25, view);
        }
    }

    @Override
    public void D1(q model) {
        super.D1(model);
        if (visibilityListener != null) {
            visibilityListener.a(this, model);
        }
    }

    public void bindModel(q model, int position) {
        if (boundListener != null) {
            // The listener runs before n1 and its "changed during the bind call" message.
            boundListener.a(this, model, position);
        }
        n1("The model was changed during the bind call.", position);
    }

    public void verifyUnchangedBeforeBind(t0_2 holder, q model, int position) {
        n1("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MultipleChoicePickerBindingModel Z0(long id) {
        super.Z0(id);
        return this;
    }

    @Override
    public MultipleChoicePickerBindingModel MultipleChoicePickerBindingModel_Id(CharSequence key) {
        super.a1(key);
        return this;
    }

    @Override
    public MultipleChoicePickerBindingModel withItem(MultipleChoicePickerItem newItem) {
        // Like withListener, this calls g1() before writing the field.
        g1();
        this.item = newItem;
        return this;
    }

    @Override
    public MultipleChoicePickerBindingModel withListener(OnItemPickedListener listener) {
        g1();
        this.view = listener;
        return this;
    }

    @Override
    public void M0(c0_2 controller) {
        super.M0(controller);
        N0(controller);
    }

    @Override
    public boolean equals(Object o) {
        // This must stay in step with hashCode. Every field here, item included, is compared by
        // presence only.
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
        if ((item == null)
                != (that.item == null)) {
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
        // With super.hashCode() at 0 and only item set, result goes 0, 0, 0, 0, then 1 after item
        // and 31 after view.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (attachListener != null ? 1 : 0);
        result = 31 * result + (item != null ? 1 : 0);
        result = 31 * result + (view != null ? 1 : 0);
        return result;
    }

    @Override
    public void m1(Object dataBinding) {
        // The argument is cast to q, so any other type throws ClassCastException.
        D1((q) dataBinding);
    }

    @Override
    public void s(Object dataBinding, int position) {
        bindModel((q) dataBinding, position);
    }

    @Override
    public String toString() {
        return "MultipleChoicePickerBindingModel_{"
                + "item=" + item
                + ", view=" + view
                + "}"
                + super.toString();
    }

    @Override
    protected int S0() {
        // This layout must declare both item and view, or A1 throws IllegalStateException.
        return R.layout.list_item_multiple_choice_picker;
    }
}
