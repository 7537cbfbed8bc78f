/*
 * Epoxy list model for a trip row that carries a TripDetail, a TripListListener, four nullable
 * Boolean flags, five strings and a click listener into the list_item_trip_by_type data-binding
 * layout. Builder setters call onMutation() and write one field each, and their names differ from
 * the fields they fill. A full bind pushes all twelve variables and checks each one. A bind
 * against a previous TripByTypeBindingModel pushes only the variables that changed. equals and
 * hashCode compare data by value and listeners by presence, and the pre- and post-bind hooks run
 * Epoxy's change checks.
 */
package app.ui.models;

import android.view.View;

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
import cz.telsatia.smilecarweb.data.model.TripDetail;
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListListener;

/**
 * Epoxy data-binding model for one row of list_item_trip_by_type. Each field is a layout variable
 * pushed through cz.telsatia.smilecarweb.R together with a number, and every field uses the same number
 * in A1 and B1.
 */
public class TripByTypeBindingModel
        extends DataBindingEpoxyModel
        implements TripItemModelBuilder, GeneratedModel {
    /**
     * Compared and hashed through TripDetail's own equals and hashCode, so rows diff by the
     * content that class reports.
     */
    private TripDetail trip;
    /**
     * Filled by withListener and bound to variable 25; compared only as null or non-null.
     */
    private TripListListener view;
    /**
     * Filled by withEnabled. Being boxed, null, TRUE and FALSE are three distinct values for
     * equals, hashCode and the diffing bind, and null is passed to the layout as it is.
     */
    private Boolean showAcceptedButtons;
    /**
     * Filled by withSelected.
     */
    private Boolean showStateConfirmed;
    /**
     * Filled by withFavorite.
     */
    private Boolean showStateOther;
    /**
     * Filled by withDate.
     */
    private String stateOtherText;
    /**
     * Filled by withVisible.
     */
    private Boolean showStateActive;
    /**
     * Filled by withTitle.
     */
    private String whenText;
    /**
     * Filled by withSubtitle.
     */
    private String whereText;
    /**
     * Filled by withPrice.
     */
    private String priceText;
    /**
     * Filled by withNote.
     */
    private String actionText;
    /**
     * Invoked from bindModel, before the state check, when non-null.
     */
    private OnModelBoundListener boundListener;
    /**
     * Invoked from unbind after super.unbind has run.
     */
    private OnModelUnboundListener visibilityListener;
    private OnModelVisibilityChangedListener detachListener;
    private OnModelVisibilityStateChangedListener attachListener;
    /**
     * Filled by clickListener; bound to variable 1 and compared only by presence.
     */
    private View.OnClickListener actionListener;


    @Override
    protected void setDataBindingVariables(
            ViewDataBinding dataBinding
    ) {
        // The first variable the layout lacks throws IllegalStateException, and the variables
        // after it in this sequence are left unset; the order is trip, view, the flags and texts,
        // then actionListener.
        if (!dataBinding.setVariable(24, trip)) {
            throw new IllegalStateException(
                    "The attribute trip was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(25, view)) {
            throw new IllegalStateException(
                    "The attribute view was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(16, showAcceptedButtons)) {
            throw new IllegalStateException(
                    "The attribute showAcceptedButtons was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(19, showStateConfirmed)) {
            throw new IllegalStateException(
                    "The attribute showStateConfirmed was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(20, showStateOther)) {
            throw new IllegalStateException(
                    "The attribute showStateOther was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(21, stateOtherText)) {
            throw new IllegalStateException(
                    "The attribute stateOtherText was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(18, showStateActive)) {
            throw new IllegalStateException(
                    "The attribute showStateActive was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(28, whenText)) {
            throw new IllegalStateException(
                    "The attribute whenText was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(29, whereText)) {
            throw new IllegalStateException(
                    "The attribute whereText was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(13, priceText)) {
            throw new IllegalStateException(
                    "The attribute priceText was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        if (!dataBinding.setVariable(2, actionText)) {
            throw new IllegalStateException(
                    "The attribute actionText was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
        // actionListener comes last, so a layout lacking only this variable has received every
        // other value before the throw.
        if (!dataBinding.setVariable(1, actionListener)) {
            throw new IllegalStateException(
                    "The attribute actionListener was defined in your data binding model"
                            + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
            );
        }
    }

    // Rebinds only the variables that differ from the previous model; listeners are compared by presence only.
    @Override
    protected void setDataBindingVariables(
            ViewDataBinding dataBinding,
            EpoxyModel<?> previousModel
    ) {
        // A null previous model or one of another class fails instanceof and falls back to the
        // full bind; unlike that bind, the setVariable results below are not checked.
        if (!(previousModel instanceof TripByTypeBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        TripByTypeBindingModel previousDataBindingModel =
                (TripByTypeBindingModel) previousModel;
        // Example: a previous trip equal by equals skips the call; a previous null with a new
        // non-null trip, or the reverse, pushes the new value, including null.
        if (!(trip != null ? trip.equals(previousDataBindingModel.trip) : previousDataBindingModel.trip == null)) {
            dataBinding.setVariable(24, trip);
        }
        if ((view == null) != (previousDataBindingModel.view == null)) {
            dataBinding.setVariable(25, view);
        }
        // TRUE against a previous null counts as changed and is pushed; TRUE against TRUE is
        // skipped.
        if (!(showAcceptedButtons != null ? showAcceptedButtons.equals(previousDataBindingModel.showAcceptedButtons) : previousDataBindingModel.showAcceptedButtons == null)) {
            dataBinding.setVariable(16, showAcceptedButtons);
        }
        if (!(showStateConfirmed != null ? showStateConfirmed.equals(previousDataBindingModel.showStateConfirmed) : previousDataBindingModel.showStateConfirmed == null)) {
            dataBinding.setVariable(19, showStateConfirmed);
        }
        if (!(showStateOther != null ? showStateOther.equals(previousDataBindingModel.showStateOther) : previousDataBindingModel.showStateOther == null)) {
            dataBinding.setVariable(20, showStateOther);
        }
        // Strings compare by content, so a new but equal String instance does not trigger
        // setVariable.
        if (!(stateOtherText != null ? stateOtherText.equals(previousDataBindingModel.stateOtherText) : previousDataBindingModel.stateOtherText == null)) {
            dataBinding.setVariable(21, stateOtherText);
        }
        if (!(showStateActive != null ? showStateActive.equals(previousDataBindingModel.showStateActive) : previousDataBindingModel.showStateActive == null)) {
            dataBinding.setVariable(18, showStateActive);
        }
        if (!(whenText != null ? whenText.equals(previousDataBindingModel.whenText) : previousDataBindingModel.whenText == null)) {
            dataBinding.setVariable(28, whenText);
        }
        if (!(whereText != null ? whereText.equals(previousDataBindingModel.whereText) : previousDataBindingModel.whereText == null)) {
            dataBinding.setVariable(29, whereText);
        }
        if (!(priceText != null ? priceText.equals(previousDataBindingModel.priceText) : previousDataBindingModel.priceText == null)) {
            dataBinding.setVariable(13, priceText);
        }
        if (!(actionText != null ? actionText.equals(previousDataBindingModel.actionText) : previousDataBindingModel.actionText == null)) {
            dataBinding.setVariable(2, actionText);
        }
        // A new click listener replacing an earlier non-null one is not pushed, since only
        // presence is compared.
        if ((actionListener == null) != (previousDataBindingModel.actionListener == null)) {
            dataBinding.setVariable(1, actionListener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder model) {
        super.unbind(model);
        if (visibilityListener != null) {
            visibilityListener.onModelUnbound(this, model);
        }
    }

    @Override
    public TripByTypeBindingModel clickListener(View.OnClickListener listener) {
        // Every setter calls onMutation() before writing its field. New setters should keep that order.
        onMutation();
        actionListener = listener;
        return this;
    }

    @Override
    public TripByTypeBindingModel withNote(String noteText) {
        onMutation();
        this.actionText = noteText;
        return this;
    }

    /**
     * onModelBound fires with the holder and adapter position before the check, so a field change
     * made inside it is reported as a change during the bind call.
     */
    public void bindModel(DataBindingEpoxyModel.DataBindingHolder model, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, model, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * holder and model only match the hook signature; position is the one argument that reaches
     * the check.
     */
    public void verifyUnchangedBeforeBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder model, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Epoxy calls this before binding and handlePostBind after it; both cast the holder to
     * DataBindingHolder, so any other holder type throws ClassCastException.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object model, int position) {
        verifyUnchangedBeforeBind(holder, (DataBindingEpoxyModel.DataBindingHolder) model, position);
    }

    @Override
    public void handlePostBind(Object model, int position) {
        bindModel((DataBindingEpoxyModel.DataBindingHolder) model, position);
    }

    @Override
    public TripByTypeBindingModel id(long id) {
        // id and withId return this, so chained builder calls keep the TripByTypeBindingModel
        // type.
        super.id(id);
        return this;
    }

    @Override
    public TripByTypeBindingModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TripByTypeBindingModel withPrice(String padding) {
        onMutation();
        this.priceText = padding;
        return this;
    }

    @Override
    public TripByTypeBindingModel withEnabled(Boolean isEnabled) {
        onMutation();
        this.showAcceptedButtons = isEnabled;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation follows super.addTo, so the model is already added to the
        // controller when it runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TripByTypeBindingModel withVisible(Boolean isVisible) {
        onMutation();
        this.showStateActive = isVisible;
        return this;
    }

    @Override
    public TripByTypeBindingModel withSelected(Boolean isSelected) {
        onMutation();
        this.showStateConfirmed = isSelected;
        return this;
    }

    @Override
    public TripByTypeBindingModel withFavorite(Boolean isFavorite) {
        onMutation();
        this.showStateOther = isFavorite;
        return this;
    }

    @Override
    public TripByTypeBindingModel withDate(String dateText) {
        onMutation();
        this.stateOtherText = dateText;
        return this;
    }

    @Override
    public TripByTypeBindingModel trip(TripDetail detail) {
        onMutation();
        this.trip = detail;
        return this;
    }

    @Override
    public TripByTypeBindingModel withListener(TripListListener listener) {
        onMutation();
        this.view = listener;
        return this;
    }

    @Override
    public TripByTypeBindingModel withTitle(String title) {
        onMutation();
        this.whenText = title;
        return this;
    }

    @Override
    public TripByTypeBindingModel withSubtitle(String subTitle) {
        onMutation();
        this.whereText = subTitle;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The fields are checked in the same order hashCode uses; view, actionListener and the
        // four Epoxy listeners count by presence, every other field by equals, and null matches
        // only null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof TripByTypeBindingModel)) {
            return false;
        }
        // super.equals covers the base model's state, so rows with identical fields but different
        // base state stay unequal.
        if (!super.equals(o)) {
            return false;
        }
        TripByTypeBindingModel that = (TripByTypeBindingModel) o;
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
        if (trip != null ? !trip.equals(that.trip) : that.trip != null) {
            return false;
        }
        if ((view == null)
                != (that.view == null)) {
            return false;
        }
        if (showAcceptedButtons != null ? !showAcceptedButtons.equals(that.showAcceptedButtons) : that.showAcceptedButtons != null) {
            return false;
        }
        if (showStateConfirmed != null ? !showStateConfirmed.equals(that.showStateConfirmed) : that.showStateConfirmed != null) {
            return false;
        }
        if (showStateOther != null ? !showStateOther.equals(that.showStateOther) : that.showStateOther != null) {
            return false;
        }
        if (stateOtherText != null ? !stateOtherText.equals(that.stateOtherText) : that.stateOtherText != null) {
            return false;
        }
        if (showStateActive != null ? !showStateActive.equals(that.showStateActive) : that.showStateActive != null) {
            return false;
        }
        if (whenText != null ? !whenText.equals(that.whenText) : that.whenText != null) {
            return false;
        }
        if (whereText != null ? !whereText.equals(that.whereText) : that.whereText != null) {
            return false;
        }
        if (priceText != null ? !priceText.equals(that.priceText) : that.priceText != null) {
            return false;
        }
        if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
            return false;
        }
        if ((actionListener == null)
                != (that.actionListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Value fields add their own hashCode and listener fields add 1 or 0, each step first
        // multiplying the total by 31; for a Boolean flag, TRUE adds 1231, FALSE adds 1237 and
        // null adds 0, so the three states hash apart.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (attachListener != null ? 1 : 0);
        // This hash agrees with equals only while TripDetail's hashCode agrees with its equals.
        result = 31 * result + (trip != null ? trip.hashCode() : 0);
        result = 31 * result + (view != null ? 1 : 0);
        result = 31 * result + (showAcceptedButtons != null ? showAcceptedButtons.hashCode() : 0);
        result = 31 * result + (showStateConfirmed != null ? showStateConfirmed.hashCode() : 0);
        result = 31 * result + (showStateOther != null ? showStateOther.hashCode() : 0);
        result = 31 * result + (stateOtherText != null ? stateOtherText.hashCode() : 0);
        result = 31 * result + (showStateActive != null ? showStateActive.hashCode() : 0);
        result = 31 * result + (whenText != null ? whenText.hashCode() : 0);
        result = 31 * result + (whereText != null ? whereText.hashCode() : 0);
        result = 31 * result + (priceText != null ? priceText.hashCode() : 0);
        result = 31 * result + (actionText != null ? actionText.hashCode() : 0);
        // A listener adds only 1 for presence, so replacing one click listener with another leaves
        // the hash unchanged.
        result = 31 * result + (actionListener != null ? 1 : 0);
        return result;
    }



    @Override
    public String toString() {
        // Prints the data fields, view and actionListener but not the four Epoxy listeners, then
        // appends super.toString() after the closing brace.
        return "TripByTypeBindingModel_{"
                + "trip=" + trip
                + ", view=" + view
                + ", showAcceptedButtons=" + showAcceptedButtons
                + ", showStateConfirmed=" + showStateConfirmed
                + ", showStateOther=" + showStateOther
                + ", stateOtherText=" + stateOtherText
                + ", showStateActive=" + showStateActive
                + ", whenText=" + whenText
                + ", whereText=" + whereText
                + ", priceText=" + priceText
                + ", actionText=" + actionText
                + ", actionListener=" + actionListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // All twelve variables pushed in the full bind must be declared in this layout, or that
        // bind throws.
        return R.layout.list_item_trip_by_type;
    }
}
