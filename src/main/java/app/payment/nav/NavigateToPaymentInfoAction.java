/*
 * Navigation directions for the payment info screen action, carrying one required PaymentInfoUI
 * argument. The constructor rejects null and stores the value in a private map. getArguments then
 * copies it into a Bundle as a Parcelable or a Serializable, whichever the type supports. equals
 * and hashCode combine the argument with the action id.
 */
package app.payment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToPaymentInfoAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  NavigateToPaymentInfoAction(PaymentInfoUI paymentInfo) {
    // Failing at construction keeps an action without payment info from ever reaching navigation.
    if (paymentInfo == null) {
      throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paymentInfo", paymentInfo);
  }

  @SuppressWarnings("unchecked")
  public PaymentInfoUI getPaymentInfo() {
    return (PaymentInfoUI) arguments.get("paymentInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || NavigateToPaymentInfoAction.class != object.getClass()) {
        return false;
    }
    NavigateToPaymentInfoAction that = (NavigateToPaymentInfoAction) object;
    if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
      return false;
    }
    if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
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
    if (arguments.containsKey("paymentInfo")) {
      PaymentInfoUI paymentInfo = (PaymentInfoUI) arguments.get("paymentInfo");
      // The checks test the declared PaymentInfoUI class, not the runtime object, so the branch is
      // fixed by the type; Parcelable wins when both interfaces apply.
      if (Parcelable.class.isAssignableFrom(PaymentInfoUI.class) || paymentInfo == null) {
        __outBundle.putParcelable("paymentInfo", Parcelable.class.cast(paymentInfo));
      } else if (Serializable.class.isAssignableFrom(PaymentInfoUI.class)) {
        __outBundle.putSerializable("paymentInfo", Serializable.class.cast(paymentInfo));
      } else {
        // Reached only if PaymentInfoUI implements neither interface, in which case every
        // getArguments call throws.
        throw new UnsupportedOperationException(PaymentInfoUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a payment info hashing to h, the result is 31*(31+h) + actionId; overflow
    // wraps as usual for int arithmetic.
    result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToPaymentInfoScreen(actionId=" + getActionId() + "){"
        + "paymentInfo=" + getPaymentInfo()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_payment_info_screen;
  }
}
