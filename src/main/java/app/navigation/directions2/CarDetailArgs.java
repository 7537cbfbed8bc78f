/*
 * Navigation action to the car detail screen that carries a non-null vehicle hash code and
 * SearchCriteria. The package-private constructor rejects nulls and stores both values in a raw
 * HashMap keyed by argument name. getArguments copies them into a Bundle, and equals, hashCode and
 * toString read them back through the typed getters together with the fixed action id.
 */
package app.navigation.directions2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class CarDetailArgs implements NavDirections {
  /**
   * The same key strings are used as the Bundle keys in getArguments.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  CarDetailArgs(String vehicleHashCode,
      SearchCriteria searchCriteria) {
    // Each check runs before its put, so a null argument throws and no half-filled object is
    // handed out.
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHashCode", vehicleHashCode);
    if (searchCriteria == null) {
      throw new IllegalArgumentException("Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("searchCriteria", searchCriteria);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __outBundle.putString("vehicleHashCode", vehicleHashCode);
    }
    if (arguments.containsKey("searchCriteria")) {
      SearchCriteria searchCriteria = (SearchCriteria) arguments.get("searchCriteria");
      // The branch is picked from the declared class, not from the value. If SearchCriteria is
      // Parcelable it is always stored with putParcelable, and a null value goes there too.
      if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
        __outBundle.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
      } else if (Serializable.class.isAssignableFrom(SearchCriteria.class)) {
        __outBundle.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
      } else {
        // Reached only when SearchCriteria is neither Parcelable nor Serializable and the value is
        // non-null.
        throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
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
    if (object == null || CarDetailArgs.class != object.getClass()) {
      return false;
    }
    CarDetailArgs that = (CarDetailArgs) object;
    // Key presence is compared first, then the values, with null equal only to null; the action id
    // is checked last.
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
  public int hashCode() {
    int result = 1;
    // Example: vehicleHashCode "a" (hash 97) with a null searchCriteria gives 31*1+97=128, then
    // 31*128+0=3968, then 31*3968+actionId=123008+actionId.
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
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
