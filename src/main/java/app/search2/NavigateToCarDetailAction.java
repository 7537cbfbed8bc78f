/*
 * Describes the navigation action with id R.id.navigate_to_car_detail, carrying a vehicle hash
 * code and search criteria. Both are required and checked in the constructor, which
 * CarDetailDirections calls. Once built, the map holds both keys with non-null values.
 * getArguments turns them into a Bundle for the navigation library, and equals, hashCode and
 * toString follow the two values and the action id.
 */
package app.search2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarDetailAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Checks run in order: when both arguments are null, the message names vehicleHashCode.
   */
  NavigateToCarDetailAction(String vehicleHashCode,
      SearchCriteria searchCriteria) {
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    // The hash code is stored before searchCriteria is checked; if that check then throws, no
    // instance is returned, so the partial map is never seen.
    this.arguments.put("vehicleHashCode", vehicleHashCode);
    if (searchCriteria == null) {
      throw new IllegalArgumentException("Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("searchCriteria", searchCriteria);
  }

  @SuppressWarnings("unchecked")
  public SearchCriteria getSearchCriteria() {
    return (SearchCriteria) arguments.get("searchCriteria");
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || NavigateToCarDetailAction.class != object.getClass()) {
        return false;
    }
    NavigateToCarDetailAction that = (NavigateToCarDetailAction) object;
    // Presence is compared before value, though the constructor puts both keys into every
    // instance.
    if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
      return false;
    }
    if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
      return false;
    }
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
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor stores both keys, so the bundle always carries vehicleHashCode and
    // searchCriteria.
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __result.putString("vehicleHashCode", vehicleHashCode);
    }
    if (arguments.containsKey("searchCriteria")) {
      SearchCriteria searchCriteria = (SearchCriteria) arguments.get("searchCriteria");
      // The Parcelable check comes before Serializable; a SearchCriteria type that is neither
      // makes the call throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
        __result.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
      } else if (Serializable.class.isAssignableFrom(SearchCriteria.class)) {
        __result.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
      } else {
        throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For hash codes a and b the result is 31 times (31 times (31 + a) + b), plus the action id.
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The text starts with "NavigateToCarDetail", not the full class name.
    return "NavigateToCarDetail(actionId=" + getActionId() + "){"
        + "vehicleHashCode=" + getVehicleHashCode()
        + ", searchCriteria=" + getSearchCriteria()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_car_detail;
  }
}
