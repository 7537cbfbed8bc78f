/*
 * Navigation directions for the trip detail deep link, carrying a required trip hash and an
 * isOwner flag that defaults to false. Arguments are held in a map by name and copied into a
 * Bundle by getArguments, and equals and hashCode read the same entries.
 */
package app.ui.models;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class TripDetailDeeplinkDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Rejects null at runtime as well as by annotation, so getHashCode can return the stored string
   * as non-null.
   */
  TripDetailDeeplinkDirections(@NonNull String hashCode) {
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("hashCode", hashCode);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      __result.putString("hashCode", hashCode);
    }
    // With no isOwner entry, the Bundle still gets false, matching isOwner(), so the destination
    // always finds the key.
    if (arguments.containsKey("isOwner")) {
      boolean isOwner = (Boolean) arguments.get("isOwner");
      __result.putBoolean("isOwner", isOwner);
    } else {
      __result.putBoolean("isOwner", false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.deeplink_navigate_to_trip_detail;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  @SuppressWarnings("unchecked")
  public boolean isOwner() {
    return arguments.containsKey("isOwner") && (Boolean) arguments.get("isOwner");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || TripDetailDeeplinkDirections.class != object.getClass()) {
        return false;
    }
    TripDetailDeeplinkDirections that = (TripDetailDeeplinkDirections) object;
    if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
      return false;
    }
    if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
      return false;
    }
    // Presence is compared before the value, so an entry explicitly holding false is unequal to an
    // absent one, even though isOwner() returns false for both.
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
    result = 31 * result + (isOwner() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "DeeplinkNavigateToTripDetail(actionId=" + getActionId() + "){"
        + "hashCode=" + getHashCode()
        + ", isOwner=" + isOwner()
        + "}";
  }
}
