/*
 * Packages a trip-detail navigation as NavDirections. It has one required string argument,
 * hashCode, set by the constructor, and an optional isOwner flag that callers set afterwards
 * through setOwner or setIsOwner. getArguments always writes both keys, using false when the flag
 * was never set. equals still tells an unset flag apart from an explicit false.
 */
package app.navigation.directions;

import android.os.Bundle;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToTripDetailAction implements androidx.navigation.NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToTripDetailAction(String hashCode) {
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("hashCode", hashCode);
  }

  @SuppressWarnings("unchecked")
  public NavigateToTripDetailAction setOwner(boolean isOwner) {
    // The flag is stored boxed; the method returns this so it can be chained after
    // NavigationActions.navigateToTripDetail.
    this.arguments.put("isOwner", isOwner);
    return this;
  }

  /** The flag setter under its generated (Safe Args) name. */
  public NavigateToTripDetailAction setIsOwner(boolean isOwner) {
    return setOwner(isOwner);
  }

  @SuppressWarnings("unchecked")
  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  @SuppressWarnings("unchecked")
  public boolean isOwner() {
    // An unset flag reads as false. The && stops before the cast, so a missing key is never
    // unboxed.
    return arguments.containsKey("isOwner") && (boolean) arguments.get("isOwner");
  }

  @Override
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
    // Presence is compared before the value. An action with setOwner(false) therefore differs from
    // one whose flag was never set, even though isOwner returns false for both and their hashCode
    // values match.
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
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      __result.putString("hashCode", hashCode);
    }
    if (arguments.containsKey("isOwner")) {
      boolean isOwner = (boolean) arguments.get("isOwner");
      __result.putBoolean("isOwner", isOwner);
    } else {
      // Writes false when the flag was never set, so the destination always finds isOwner in the
      // Bundle.
      __result.putBoolean("isOwner", false);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    // The flag adds 1 when true and 0 when false or unset.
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
