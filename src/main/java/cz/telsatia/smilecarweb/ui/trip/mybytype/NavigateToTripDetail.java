/*
 * Describes a navigation action to the trip-detail destination, with a required trip hash string
 * and an optional owner flag kept in a map keyed by argument name. The constructor stores only the
 * hash and rejects null. The owner flag reads false unless the map holds true. getArguments,
 * equals, hashCode and toString all read the same map.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class NavigateToTripDetail implements NavDirections {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToTripDetail(@NotNull String hashCode) {
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    this.values.put("hashCode", hashCode);
  }

  @SuppressWarnings("unchecked")
  @NotNull
  public String getHashCode() {
    return (String) values.get("hashCode");
  }

  @SuppressWarnings("unchecked")
  public boolean isOwner() {
    // Boolean.TRUE.equals treats both a missing key and a null value as false without unboxing.
    return Boolean.TRUE.equals(values.get("isOwner"));
  }

  @SuppressWarnings("unchecked")
  @Override
  @Contract(value = "null -> false", pure = true)
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    } else if (object != null && getClass() == object.getClass()) {
      NavigateToTripDetail that = (NavigateToTripDetail) object;
      if (this.values.containsKey("hashCode") != that.values.containsKey("hashCode")) {
        return false;
      }
      if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
        return false;
      }
      // Presence of isOwner is compared before its value, so a stored false differs from no entry
      // even though isOwner() returns false for both.
      if (this.values.containsKey("isOwner") != that.values.containsKey("isOwner")) {
        return false;
      }
      if (isOwner() != that.isOwner()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  @Contract(value = "-> new", pure = true)
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.values.containsKey("hashCode")) {
      String hashCode = (String) this.values.get("hashCode");
      __result.putString("hashCode", hashCode);
    }
    // The bundle always gets isOwner, false by default. The unboxing cast runs only when the key
    // exists.
    if (this.values.containsKey("isOwner")) {
      boolean isOwner = (boolean) this.values.get("isOwner");
      __result.putBoolean("isOwner", isOwner);
    } else {
      __result.putBoolean("isOwner", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    // Owner true adds 1 before the last multiply. For example, with hash h and owner true the
    // result is ((31+h)*31+1)*31+actionId.
    result = 31 * result + (isOwner() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NotNull
  @Override
  public String toString() {
    return "NavigateToTripDetail(actionId=" + getActionId() + "){"
        + "hashCode=" + getHashCode()
        + ", isOwner=" + isOwner()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_trip_detail;
  }
}
