/*
 * Describes navigation to a public profile screen with a single required string argument named
 * hashCode. The constructor rejects null and stores it in a private map. getArguments copies it
 * into a Bundle, and equals and hashCode combine it with the fixed action id.
 */
package app.navigation.directions2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToPublicProfileDirections implements NavDirections {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToPublicProfileDirections(String hashCode) {
    // Rejecting null here means the key is always present, so getArguments always writes it.
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    values.put("hashCode", hashCode);
  }

  @SuppressWarnings("unchecked")
  public String getHashCode() {
    return (String) values.get("hashCode");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && NavigateToPublicProfileDirections.class == object.getClass()) {
      NavigateToPublicProfileDirections that = (NavigateToPublicProfileDirections) object;
      if (values.containsKey("hashCode") != that.values.containsKey("hashCode")) {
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
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (values.containsKey("hashCode")) {
      String hashCode = (String) values.get("hashCode");
      __outBundle.putString("hashCode", hashCode);
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a string with hash h the result is 31*(31+h) plus the action id.
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToPublicProfile(actionId=" + getActionId() + "){" +
        "hashCode=" + getHashCode() +
        "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_public_profile;
  }
}
