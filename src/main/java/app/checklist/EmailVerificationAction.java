/*
 * Navigation directions for the email verification action, carrying an optional string argument
 * "code" in a private map. getArguments copies that map into a new Bundle for the navigation
 * library, and equals, hashCode and toString read the same entry together with the action id.
 */
package app.checklist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class EmailVerificationAction implements NavDirections {
  /**
   * Map from argument name to value; an absent key means the argument was never set.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  EmailVerificationAction() {
  }

  @SuppressWarnings("unchecked")
  public String getCode() {
    // Returns null when "code" has no entry, because HashMap.get gives null for absent keys.
    return (String) arguments.get("code");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || EmailVerificationAction.class != object.getClass()) {
        return false;
    }
    EmailVerificationAction that = (EmailVerificationAction) object;
    // Two actions differ if only one of them has the key, even when the other's value is null.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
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
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __outBundle.putString("code", code);
    } else {
      // The key is written even when unset, so the bundle always holds "code", with a null value
      // in that case.
      __outBundle.putString("code", null);
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null code adds 0; e.g. with no code the result is 31*(31*1+0) + actionId = 961 + actionId.
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToEmailVerification(actionId=" + getActionId() + "){"
        + "code=" + getCode()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_email_verification;
  }
}
