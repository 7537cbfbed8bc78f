/*
 * Navigation action to the phone-confirm destination that carries one required, non-null "phone"
 * string. The package-private constructor, reached through Directions.toPhoneConfirm, checks and
 * stores the string. getArguments copies it into a Bundle, and equals and hashCode combine it with
 * the fixed action id.
 */
package app.ui.phoneverification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class PhoneConfirmAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PhoneConfirmAction(String phone) {
    // The check happens at construction, so getPhone never returns null for any built action.
    if (phone == null) {
      throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phone", phone);
  }

  @SuppressWarnings("unchecked")
  public String getPhone() {
    return (String) arguments.get("phone");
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
    PhoneConfirmAction that = (PhoneConfirmAction) object;
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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
    // The constructor always stores "phone", so this branch is always taken and the Bundle always
    // carries the key.
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For phone "123" (hashCode 48690) the result is 31*(31 + 48690) + id, which is 1510351 plus
    // the action id.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPhoneConfirm(actionId=" + getActionId() + "){"
        + "phone=" + getPhone()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_phone_confirm;
  }
}
