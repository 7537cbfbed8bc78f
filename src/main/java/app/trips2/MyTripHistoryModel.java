/*
 * Epoxy model for one row of the trip-history list, built on TripCarModel and drawn from the
 * adapter_row_my_trip_history layout. The TripHistoryModelBuilder setters record a mutation before
 * they change the trip or a listener, and addTo registers the model with debug validation. The
 * bind hooks then check that nothing changed between adding and binding. equals and hashCode
 * decide whether Epoxy treats two row models as the same content: they compare the trip by value,
 * but callbacks and click listeners only by whether they are set.
 */
package app.trips2;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.TripDetail;

public class MyTripHistoryModel extends TripCarModel implements GeneratedModel, TripHistoryModelBuilder {
    private OnModelBoundListener boundCallback;
    private OnModelUnboundListener unbindCallback;
    private OnModelVisibilityChangedListener visibilityChangedCallback;
    private OnModelVisibilityStateChangedListener visibilityStateChangedCallback;

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        // Epoxy passes the holder as Object; the cast hands it to the typed overload below, which
        // runs the pre-bind validation.
        handlePreBind(viewHolder, (TripCarHolder) object, position);
    }

    @Override
    protected TripCarHolder createNewHolder(ViewParent parent) {
        return new TripCarHolder();
    }

    /**
     * Reached through handlePostBind once the view is bound: the bound callback runs first, then
     * the check confirms that neither bind nor the callback changed the model.
     */
    public void bind(TripCarHolder holder, int position) {
        if (this.boundCallback != null) {
            this.boundCallback.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, TripCarHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MyTripHistoryModel setTrip(TripDetail trip) {
        // onMutation comes before the assignment so Epoxy can flag a change made after the model
        // was added to a controller; the two listener setters keep the same order.
        onMutation();
        this.trip = trip;
        return this;
    }

    @Override
    public MyTripHistoryModel setCarListener(View.OnClickListener carListener) {
        onMutation();
        this.carListener = carListener;
        return this;
    }

    @Override
    public MyTripHistoryModel setTripListener(View.OnClickListener tripListener) {
        onMutation();
        this.tripListener = tripListener;
        return this;
    }

    @Override
    public MyTripHistoryModel setTitle(CharSequence title) {
        // The title is not stored; it becomes the model id, so two rows with the same title share
        // an id.
        super.id(title);
        return this;
    }

    public void unbind(TripCarHolder holder) {
        super.unbind(holder);
        if (this.unbindCallback != null) {
            this.unbindCallback.onModelUnbound(this, holder);
        }
    }


    @Override
    public void handlePostBind(Object object, int position) {
        bind((TripCarHolder) object, position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state at add time, which the later
        // validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public MyTripHistoryModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_my_trip_history;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyTripHistoryModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyTripHistoryModel that = (MyTripHistoryModel) o;
        // Callbacks and listeners count only as null or set, so swapping one click listener for
        // another leaves equals true and does not make Epoxy rebind the row.
        if ((this.boundCallback == null) != (that.boundCallback == null)) {
            return false;
        }
        if ((this.unbindCallback == null) != (that.unbindCallback == null)) {
            return false;
        }
        if ((this.visibilityChangedCallback == null) != (that.visibilityChangedCallback == null)) {
            return false;
        }
        if ((this.visibilityStateChangedCallback == null) != (that.visibilityStateChangedCallback == null)) {
            return false;
        }
        if (this.trip == null ? that.trip != null : !this.trip.equals(that.trip)) {
            return false;
        }
        if ((this.carListener == null) != (that.carListener == null)) {
            return false;
        }
        return (this.tripListener == null) == (that.tripListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same fields as equals, with nullity counted as 1 or 0. Example: super hash 0,
        // no callbacks, no trip and both listeners set give result2 = 0, then 31*0+0 = 0, 31*0+1 =
        // 1 and 31*1+1 = 32.
        int result2 = (31 * ((31 * ((31 * ((31 * result) + (this.boundCallback != null ? 1 : 0))) + (this.unbindCallback != null ? 1 : 0))) + (this.visibilityChangedCallback != null ? 1 : 0))) + (this.visibilityStateChangedCallback != null ? 1 : 0);
        int hashCode;
        if (this.trip != null) {
            hashCode = this.trip.hashCode();
        } else {
            hashCode = 0;
        }
        result = (31 * ((31 * ((31 * result2) + hashCode)) + (this.carListener != null ? 1 : 0))) + (this.tripListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyTripHistoryModel_{trip=" + this.trip + ", carListener=" + this.carListener + ", tripListener=" + this.tripListener + "}" + super.toString();
    }
}
