/*
 * Navigation action to the email-verification destination with one optional string argument,
 * "code", kept in a map. equals and hashCode combine the code with the fixed action id.
 * getArguments turns the map into the Bundle that the navigator passes on.
 */
package app.ui.phoneverification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class EmailVerificationAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  EmailVerificationAction() {
  }

  @SuppressWarnings("unchecked")
  public String getCode() {
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EmailVerificationAction that = (EmailVerificationAction) object;
    // Key presence is compared before the value, so an explicitly stored null code would differ
    // from an absent one.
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

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    } else {
      // The key is written with a null value even when absent, so the destination always finds
      // "code" in its arguments.
      __result.putString("code", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    // With no code the result is 31*(31*1 + 0) + id, which is 961 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and the current code, for example
    // ActionToEmailVerification(actionId=…){code=null}.
    return "ActionToEmailVerification(actionId=" + getActionId() + "){"
        + "code=" + getCode()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_email_verification;
  }
}
