/*
 * Packages a vehicleHashCode string and a SearchCriteria object as navigation directions for the
 * car-detail deeplink action. The constructor checks both for null and stores them in a private
 * map keyed by argument name. getArguments turns them into a Bundle, storing the criteria as
 * parcelable or serializable depending on which type SearchCriteria implements. equals and
 * hashCode cover both values plus the action id, so two directions for the same vehicle with
 * different criteria are unequal.
 */
package app.ui.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class CarDetailDeeplinkArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  CarDetailDeeplinkArgs(@NonNull String vehicleHashCode,
      @NonNull SearchCriteria searchCriteria) {
    // Each argument is checked and then stored in turn; a null searchCriteria throws after
    // vehicleHashCode is already in the map, but the half-filled object is never returned.
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    arguments.put("vehicleHashCode", vehicleHashCode);
    if (searchCriteria == null) {
      throw new IllegalArgumentException("Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
    }
    arguments.put("searchCriteria", searchCriteria);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchCriteria getSearchCriteria() {
    return (SearchCriteria) arguments.get("searchCriteria");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __result.putString("vehicleHashCode", vehicleHashCode);
    }
    if (arguments.containsKey("searchCriteria")) {
      SearchCriteria searchCriteria = (SearchCriteria) arguments.get("searchCriteria");
      // The test is on the declared class, not the instance, so the same branch runs on every
      // call; a null value also goes to putParcelable, because casting null to Parcelable
      // succeeds.
      if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
        __result.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
      } else if (Serializable.class.isAssignableFrom(SearchCriteria.class)) {
        __result.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
      } else {
        // Reached only when SearchCriteria implements neither interface, and then on each
        // getArguments call rather than at construction.
        throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each term multiplies the running result by 31 and adds: with vehicle hash h, criteria hash c
    // and action id a, the result is ((31 + h) * 31 + c) * 31 + a, wrapping on int overflow.
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CarDetailDeeplinkArgs.class != object.getClass()) {
        return false;
    }
    CarDetailDeeplinkArgs that = (CarDetailDeeplinkArgs) object;
    if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
      return false;
    }
    if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
      return false;
    }
    // As for the vehicle, key presence is compared first, then the criteria by their own equals.
    if (arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
      return false;
    }
    if (getSearchCriteria() != null ? !getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "DeeplinkNavigateToCarDetail(actionId=" + getActionId() + "){"
        + "vehicleHashCode=" + getVehicleHashCode()
        + ", searchCriteria=" + getSearchCriteria()
        + "}";
  }

    @Override
    public int getActionId() {
        return R.id.deeplink_navigate_to_car_detail;
    }
}
