/*
 * Epoxy model for one owner trip row. It extends OwnerTripModel and adds bind validation, fluent
 * setters and value equality. When the model is added to a controller it runs the base add plus
 * debug validation. Around each bind, handlePreBind and handlePostBind both call
 * validateStateHasNotChangedSinceAdded, and the post-bind step first notifies the bound listener.
 * equals and hashCode use the trip, the two visibility flags and only whether each listener is
 * set, so Epoxy's diffing does not treat a new listener object as a change.
 */
package app.navigation.directions;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.TripDetail;

public class TripOwnerModel extends OwnerTripModel implements GeneratedModel, TripOwnerModelBuilder {
  /**
   * The four listener fields enter equals and hashCode only as null or non-null. Of these,
   * boundListener is called in dispatchBind and visibilityChangedListener in dispatchUnbind.
   */
  private OnModelBoundListener boundListener;
  private OnModelUnboundListener visibilityChangedListener;
  private OnModelVisibilityChangedListener unboundListener;
  private OnModelVisibilityStateChangedListener visibilityStateListener;

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object viewObject, int position) {
    // The view object is cast to OwnerTripViewHolder, which createNewHolder supplies. The previous
    // holder is passed on, but checkBindChange does not use it.
    checkBindChange(previouslyBoundModel, ((OwnerTripViewHolder) viewObject), position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected OwnerTripViewHolder createNewHolder(ViewParent parent) {
    return new OwnerTripViewHolder();
  }

  public void dispatchBind(OwnerTripViewHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Validation runs after the listener, so a listener that calls a setter during bind is caught
    // by this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void checkBindChange(EpoxyViewHolder previouslyBoundModel, OwnerTripViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TripOwnerModel id(long id) {
    super.id(id);
    return this;
  }

  /** The key id in the form the owner trip list sets it (the trip's hash). */
  @Override
  public TripOwnerModel id(CharSequence key) {
    return setIdText(key);
  }

  @Override
  public TripOwnerModel setIdText(CharSequence idText) {
    // Both id(CharSequence) and setIdText end here, so the same key always gives the same id.
    super.id(idText);
    return this;
  }

  @Override
  public TripOwnerModel setListener(TripOwnerCallbacks listener) {
    // Each state setter calls onMutation() before changing a field. New setters should keep this order.
    onMutation();
    super.listener = listener;
    return this;
  }

  @Override
  public TripOwnerModel setShowRequestedButtons(boolean showRequestedButtons) {
    onMutation();
    // The requested-buttons flag is stored through setActionVisible, and the accepted-buttons flag
    // below goes through setDeclineVisible.
    super.setActionVisible(showRequestedButtons);
    return this;
  }

  @Override
  public TripOwnerModel setShowAcceptedButtons(boolean showAcceptedButtons) {
    onMutation();
    super.setDeclineVisible(showAcceptedButtons);
    return this;
  }

  @Override
  public TripOwnerModel setTrip(TripDetail trip) {
    onMutation();
    super.trip = trip;
    return this;
  }

  public void dispatchUnbind(OwnerTripViewHolder object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TripOwnerModel)) return false;
    if (!super.equals(o)) return false;
    TripOwnerModel that = (TripOwnerModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    // The trip is compared with equals, so a changed trip makes the models unequal, while
    // replacing one non-null listener with another does not.
    if (trip != null ? !trip.equals(that.trip) : that.trip != null) {
      return false;
    }
    if (isDeclineVisible() != that.isDeclineVisible()) {
      return false;
    }
    if (isActionVisible() != that.isActionVisible()) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (this.trip != null ? this.trip.hashCode() : 0);
    result = 31 * result + (isDeclineVisible() ? 1 : 0);
    result = 31 * result + (isActionVisible() ? 1 : 0);
    // As in equals, only whether a listener is set feeds the hash, so two rows that differ only in
    // their listener object hash the same.
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }


  @Override
  public void handlePostBind(Object viewObject, int position) {
    dispatchBind(((OwnerTripViewHolder) viewObject), position);
  }

  @Override
  public String toString() {
    return "TripOwnerModel_{"
        + "trip=" + trip
        + ", showRequestedButtons=" + isDeclineVisible()
        + ", showAcceptedButtons=" + isActionVisible()
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_trip_owner;
  }
}
