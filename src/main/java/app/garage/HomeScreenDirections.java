/*
 * Navigation action with a fixed action id and an empty argument bundle. Equality and hashing
 * depend only on that id, so any two instances compare equal.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Action to the car registration flow with no arguments set (NavDirections.emptyDirections).
 */
public class HomeScreenDirections implements NavDirections {
  /**
   * Stays empty: no setter fills it, and getArguments does not read it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  HomeScreenDirections() {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A new empty Bundle on each call, so a caller can change it without affecting later calls.
    Bundle __result = new Bundle();
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_vehicle_registration;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeScreenDirections that = (HomeScreenDirections) object;
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one term, the hash is 31 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "HomeScreenDirections(actionId=" + getActionId() + "){"
        + ""
        + "}";
  }
}
