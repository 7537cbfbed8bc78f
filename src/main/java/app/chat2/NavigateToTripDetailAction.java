/*
 * Navigation action to the trip detail destination, carrying a required hashCode string and an
 * isOwner flag. Its arguments live in a map. getArguments turns them into the Bundle that the
 * navigation component sends along with the action id from getActionId.
 */
package app.chat2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToTripDetailAction implements NavDirections {
  /**
   * Keyed by argument name. The constructor always puts hashCode, and isOwner is read only when an
   * entry exists.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToTripDetailAction(@NonNull String hashCode) {
    // Rejects null at runtime, since the @NonNull annotation alone does not stop a null.
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("hashCode", hashCode);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      result.putString("hashCode", hashCode);
    }
    // Without an isOwner entry, the bundle still gets isOwner=false, so the destination always
    // finds the key.
    if (arguments.containsKey("isOwner")) {
      boolean isOwner = (Boolean) arguments.get("isOwner");
      result.putBoolean("isOwner", isOwner);
    } else {
      result.putBoolean("isOwner", false);
    }
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_trip_detail;
  }

  @SuppressWarnings("unchecked")
  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  @SuppressWarnings("unchecked")
  public boolean isOwner() {
    Boolean isOwner = (Boolean) arguments.get("isOwner");
    // A missing or null entry reads as false.
    return isOwner != null && isOwner;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigateToTripDetailAction that = (NavigateToTripDetailAction) object;
    if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
      return false;
    }
    if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
      return false;
    }
    // Presence counts as well as value: an absent entry and an explicit false compare unequal,
    // although isOwner() returns false for both.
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Built from the values as read, so an absent isOwner and an explicit false both add 0 here
    // and hash alike.
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    result = 31 * result + ((isOwner()) ? 1 : 0);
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
}
