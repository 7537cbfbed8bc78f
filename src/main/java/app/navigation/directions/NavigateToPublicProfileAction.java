/*
 * Packages a public-profile navigation as NavDirections, carrying one required string argument
 * named hashCode. The constructor stores it in a private map, getArguments copies it into a
 * Bundle, and equals, hashCode and toString read it back through getHashCode. Instances come from
 * NavigationActions.navigateToPublicProfile.
 */
package app.navigation.directions;

import android.os.Bundle;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToPublicProfileAction implements androidx.navigation.NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToPublicProfileAction(String hashCode) {
    // A null argument throws before anything is stored, so the object is never built without its
    // key.
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("hashCode", hashCode);
  }

  @SuppressWarnings("unchecked")
  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    NavigateToPublicProfileAction that = (NavigateToPublicProfileAction) object;

    // Equality needs the same key presence, the same string value and the same action id.
    if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
      return false;
    }
    if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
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
    // The constructor always sets this key, so in practice the Bundle always holds the string.
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      __result.putString("hashCode", hashCode);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the string's hash, or 0 if it is null, then the action id.
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToPublicProfile(actionId=" + getActionId() + "){"
        + "hashCode=" + getHashCode()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_public_profile;
  }
}
