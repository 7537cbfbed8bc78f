/*
 * Describes a confirmed-trip row in an Epoxy list. It carries a TripDetail, six click listeners
 * and one dismiss function, inflates adapter_row_my_vehicle_trips_confirmed and creates a
 * VehicleTripDriverHolder for it. Each chainable setter reports the mutation to the base model
 * before writing its field, so a change made after the model was added can be caught by the checks
 * that run before and after binding. Equality and hashCode compare the trip by value but each
 * handler only by whether it is set. A rebuilt row with an equal trip and the same set of present
 * handlers therefore counts as unchanged.
 */
package app.garage;

import android.view.View;
import android.view.ViewParent;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.TripDetail;

import kotlin.jvm.functions.Function0;

/**
 * Model of a confirmed trip row in the vehicle trips list.
 */
public class MyConfirmedCarModel extends TripDetailEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel, MyConfirmedCarModelBuilder {

    public MyConfirmedCarModel() {
    }

    private com.airbnb.epoxy.OnModelBoundListener boundListener;
    private com.airbnb.epoxy.OnModelUnboundListener unbindListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener
            visibilityChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener
            visibilityStateListener;

    @Override
    public MyConfirmedCarModel trip(TripDetail trip) {
        // The mutation is reported before the trip is stored, so a model that was already added
        // cannot be changed unnoticed.
        onMutation();
        this.trip = trip;
        return this;
    }

    @Override
    public MyConfirmedCarModel tripClickListener(View.OnClickListener tripListener) {
        onMutation();
        this.tripListener = tripListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel callListener(View.OnClickListener callListener) {
        onMutation();
        this.callListener = callListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel handoverListener(View.OnClickListener handoverListener) {
        onMutation();
        this.handoverListener = handoverListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel returnListener(View.OnClickListener returnListener) {
        onMutation();
        this.returnListener = returnListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel navigateListener(View.OnClickListener navigateListener) {
        onMutation();
        this.navigateListener = navigateListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyConfirmedCarModel driverListener(View.OnClickListener driverListener) {
        onMutation();
        this.driverListener = driverListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel dismissAction(Function0 dismissAction) {
        onMutation();
        // The function is kept in the chatListener field, and equals and hashCode see it under
        // that name.
        this.chatListener = dismissAction;
        return this;
    }

    @Override
    public MyConfirmedCarModel id(CharSequence title) {
        super.id(title);
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object value, int i) {
        // Casts the holder that Epoxy passes as Object; a holder of any other type would throw
        // ClassCastException here.
        validateBeforeBind(holder, (VehicleTripDriverHolder) value, i);
    }

    public void validateBeforeBind(com.airbnb.epoxy.EpoxyViewHolder holder, VehicleTripDriverHolder object, int position) {
        // Fails with the given message if any compared field changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void bindModel(VehicleTripDriverHolder object, int position) {
        com.airbnb.epoxy.OnModelBoundListener listener = boundListener;
        if (listener != null) {
            // The bound listener gets this model and its holder before the post-bind state check
            // runs.
            listener.onModelBound(this, object, position);
        }
        // The state is checked again because the bound listener could have changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // This runs after the base add, so the state checks compare against the model as it was
        // added.
        addWithDebugValidation(modelCollector);
    }

    public void unbindModel(VehicleTripDriverHolder object) {
        // The base unbind runs first, then the unbound listener is told.
        super.unbind(object);
        com.airbnb.epoxy.OnModelUnboundListener
                listener = unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyConfirmedCarModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyConfirmedCarModel that = (MyConfirmedCarModel) o;
        if ((boundListener == null) !=
                (that.boundListener == null)) {
            return false;
        }
        if ((unbindListener == null) !=
                (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) !=
                (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) !=
                (that.visibilityStateListener == null)) {
            return false;
        }
        // The trip is the only field compared by value, through TripDetail.equals; a null trip
        // equals only another null trip.
        if (trip != null ? !trip.equals(that.trip) : that.trip != null) {
            return false;
        }
        // Handlers are compared by presence only, so passing a new lambda with the same presence
        // leaves the models equal.
        if ((tripListener == null) !=
                (that.tripListener == null)) {
            return false;
        }
        // chatListener holds the function given to dismissAction.
        if ((chatListener == null) !=
                (that.chatListener == null)) {
            return false;
        }
        if ((callListener == null) !=
                (that.callListener == null)) {
            return false;
        }
        if ((handoverListener == null) !=
                (that.handoverListener == null)) {
            return false;
        }
        if ((returnListener == null) !=
                (that.returnListener == null)) {
            return false;
        }
        if ((navigateListener == null) !=
                (that.navigateListener == null)) {
            return false;
        }
        return (driverListener == null) ==
                (that.driverListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        // The trip adds its own hashCode and each handler adds 1 when set. Example: with base hash
        // h, trip hash t and nothing else set, the result after the four Epoxy listeners is
        // 923521·h and after the trip is 28629151·h + t. Each of the seven handler terms then
        // multiplies by 31 again, wrapping on int overflow.
        result = 31 * result + (trip != null ? trip.hashCode() : 0);
        result = 31 * result + (tripListener != null ? 1 : 0);
        result = 31 * result + (chatListener != null ? 1 : 0);
        result = 31 * result + (callListener != null ? 1 : 0);
        result = 31 * result + (handoverListener != null ? 1 : 0);
        result = 31 * result + (returnListener != null ? 1 : 0);
        result = 31 * result + (navigateListener != null ? 1 : 0);
        result = 31 * result + (driverListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected VehicleTripDriverHolder createNewHolder(ViewParent parent) {
        // A new holder is created on each call, and the parent is not used.
        return new VehicleTripDriverHolder();
    }

    @Override
    public void handlePostBind(Object object, int index) {
        // Called after binding; it forwards to bindModel.
        bindModel((VehicleTripDriverHolder) object, index);
    }

    @Override
    public void unbind(VehicleTripDriverHolder object) {
        unbindModel(object);
    }

    @Override
    public String toString() {
        return "MyConfirmedCarModel_{" +
                "trip=" + trip +
                ", tripListener=" + tripListener +
                ", callListener=" + callListener +
                ", handoverListener=" + handoverListener +
                ", returnListener=" + returnListener +
                ", navigateListener=" + navigateListener +
                ", driverListener=" + driverListener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_my_vehicle_trips_confirmed;
    }
}
