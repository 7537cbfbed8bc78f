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
        implements com.airbnb.epoxy.u0_2, MyConfirmedCarModelBuilder {

    public MyConfirmedCarModel() {
    }

    /**
     * These four listeners count in equals and hashCode only by being null or not.
     */
    private com.airbnb.epoxy.m1_2 boundListener;
    private com.airbnb.epoxy.o1_2 unbindListener;
    private com.airbnb.epoxy.q1_2
            visibilityChangedListener;
    private com.airbnb.epoxy.p1_2
            visibilityStateListener;

    @Override
    public MyConfirmedCarModel setTrip(TripDetail trip) {
        // g1 runs before every field write in these setters; keep that order in new setters.
        g1();
        this.trip = trip;
        return this;
    }

    @Override
    public MyConfirmedCarModel setTripListener(View.OnClickListener tripListener) {
        g1();
        this.tripListener = tripListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel setCallListener(View.OnClickListener callListener) {
        g1();
        this.callListener = callListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel setHandoverListener(View.OnClickListener handoverListener) {
        g1();
        this.handoverListener = handoverListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel setReturnListener(View.OnClickListener returnListener) {
        g1();
        this.returnListener = returnListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel setNavigateListener(View.OnClickListener navigateListener) {
        g1();
        this.navigateListener = navigateListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel Z0(long id) {
        // Overridden only to return this type so chained calls keep the builder methods.
        super.Z0(id);
        return this;
    }

    @Override
    public MyConfirmedCarModel setDriverListener(View.OnClickListener driverListener) {
        g1();
        this.driverListener = driverListener;
        return this;
    }

    @Override
    public MyConfirmedCarModel setDismissAction(Function0 dismissAction) {
        g1();
        this.dismissAction = dismissAction;
        return this;
    }

    @Override
    public MyConfirmedCarModel setTitle(CharSequence title) {
        // The title goes through a1 in the superclass; no g1 call is made here.
        super.a1(title);
        return this;
    }

    @Override
    public void A0(com.airbnb.epoxy.t0_2 holder, Object value, int i) {
        // The holder must be a VehicleTripDriverHolder, or the cast throws ClassCastException.
        validateBeforeBind(holder, (VehicleTripDriverHolder) value, i);
    }

    public void validateBeforeBind(com.airbnb.epoxy.t0_2 holder, VehicleTripDriverHolder object, int position) {
        n1("The model was changed between being added to the controller and being bound.", position);
    }

    public void bindModel(VehicleTripDriverHolder object, int position) {
        com.airbnb.epoxy.m1_2 listener = boundListener;
        if (listener != null) {
            // The bound listener runs before the n1 call that ends the bind.
            listener.a(this, object, position);
        }
        n1("The model was changed during the bind call.", position);
    }

    @Override
    public void M0(com.airbnb.epoxy.c0_2 modelCollector) {
        // The superclass step runs before N0 with the same collector.
        super.M0(modelCollector);
        N0(modelCollector);
    }

    public void unbindModel(VehicleTripDriverHolder object) {
        // The superclass step on the holder runs before the unbind listener is told.
        super.v1(object);
        com.airbnb.epoxy.o1_2
                listener = unbindListener;
        if (listener != null) {
            listener.a(this, object);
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
        // Listeners compare only as set or unset, so swapping one non-null listener for another
        // keeps the model equal.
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
        // Only trip is compared by value.
        if (trip != null ? !trip.equals(that.trip) : that.trip != null) {
            return false;
        }
        if ((tripListener == null) !=
                (that.tripListener == null)) {
            return false;
        }
        if ((dismissAction == null) !=
                (that.dismissAction == null)) {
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
        // Mirrors equals: each listener adds 1 or 0, trip adds its own hash.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (trip != null ? trip.hashCode() : 0);
        result = 31 * result + (tripListener != null ? 1 : 0);
        result = 31 * result + (dismissAction != null ? 1 : 0);
        result = 31 * result + (callListener != null ? 1 : 0);
        result = 31 * result + (handoverListener != null ? 1 : 0);
        result = 31 * result + (returnListener != null ? 1 : 0);
        result = 31 * result + (navigateListener != null ? 1 : 0);
        result = 31 * result + (driverListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected VehicleTripDriverHolder r1(ViewParent parent) {
        // Each call returns a new holder.
        return new VehicleTripDriverHolder();
    }

    @Override
    public void s(Object object, int index) {
        bindModel((VehicleTripDriverHolder) object, index);
    }

    @Override
    public void m1(Object object) {
        unbindModel((VehicleTripDriverHolder) object);
    }

    @Override
    public String toString() {
        // The four epoxy listeners and dismissAction are left out of this text.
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
    protected int S0() {
        // Layout resource of the confirmed trip row.
        return R.layout.adapter_row_my_vehicle_trips_confirmed;
    }
}
