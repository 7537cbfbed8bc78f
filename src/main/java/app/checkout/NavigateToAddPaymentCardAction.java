/*
 * Describes the navigation action toward adding a payment card, with an optional UserOauth
 * argument kept in a private map under the key "user". getArguments turns that map into a Bundle
 * for the navigation component. equals, hashCode and toString use the same user together with the
 * fixed action id. PaymentCardNavigation creates instances through the package-private
 * constructor.
 */
package app.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToAddPaymentCardAction implements androidx.navigation.NavDirections {
  /**
   * Raw map keyed by argument name; it starts empty, and getUser returns null while the "user" key
   * is absent.
   */
  private final HashMap arguments = new HashMap();

  NavigateToAddPaymentCardAction(
  ) {

  }

  @SuppressWarnings("unchecked")
  public UserOauth getUser() {
    return (UserOauth) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      UserOauth user = (UserOauth) arguments.get("user");
      // A null user goes through putParcelable even if the class is not Parcelable, because
      // casting null to any type succeeds; otherwise Parcelable is tried before Serializable.
      if (Parcelable.class.isAssignableFrom(UserOauth.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else
      if (Serializable.class.isAssignableFrom(UserOauth.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UserOauth.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still yields a "user" entry holding null, so every Bundle returned here
      // carries that key.
      __result.putSerializable("user", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavigateToAddPaymentCardAction that = (NavigateToAddPaymentCardAction) object;
    // Key presence is compared first, because an absent key and a key holding null both read back
    // as null from getUser.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    // getActionId() returns one constant resource id, so this never differs between two instances of this
    // class.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no user this ends as 31 * 31 + getActionId(), that is 961 plus the action id.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToAddPaymentCard(actionId=" + getActionId() + "){"
        + "user=" + getUser()
        + "}";
  }

  /**
   * Fixed resource id of this action, included in equals, hashCode and toString.
   */
  @Override
  public int getActionId() {
    return R.id.navigate_to_add_payment_card;
  }
}
