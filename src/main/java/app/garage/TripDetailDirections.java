/*
 * Describes navigation to trip detail with a required hash code and an optional owner flag. The
 * hash code is null-checked in the constructor, and setOwner adds the flag later and returns this
 * for chaining. getArguments always writes isOwner, falling back to false when it was never set,
 * so the receiving screen always finds the key.
 */
package app.garage;

import android.os.Bundle;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class TripDetailDirections implements androidx.navigation.NavDirections {
  private final HashMap arguments = new HashMap();

  TripDetailDirections(String hashCode) {
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    arguments.put("hashCode", hashCode);
  }

  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  public boolean isOwner() {
    // An absent key reads as false, and the && short-circuit keeps the unboxing cast from running
    // on a missing value.
    return arguments.containsKey("isOwner") && (boolean) arguments.get("isOwner");
  }

  public TripDetailDirections setOwner(boolean owner) {
    arguments.put("isOwner", owner);
    return this;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      __outArguments.putString("hashCode", hashCode);
    }
    if (arguments.containsKey("isOwner")) {
      boolean isOwner = (boolean) arguments.get("isOwner");
      __outArguments.putBoolean("isOwner", isOwner);
    } else {
      __outArguments.putBoolean("isOwner", false);
    }
    return __outArguments;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || TripDetailDirections.class != object.getClass()) {
      return false;
    }
    TripDetailDirections that = (TripDetailDirections) object;
    if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
      return false;
    }
    if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
      return false;
    }
    // Presence is compared as well as value, so an instance given setOwner(false) is not equal to
    // one never given the flag, even though isOwner() and hashCode agree for both.
    if (arguments.containsKey("isOwner") != that.arguments.containsKey("isOwner")) {
      return false;
    }
    if (isOwner() != that.isOwner()) {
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
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    // The flag adds 1 or 0, so an unset flag and false hash the same.
    result = 31 * result + (isOwner() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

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
