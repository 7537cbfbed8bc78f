/*
 * Rebuilds the order pricing dialog's two required arguments from a Bundle: the boolean
 * "isPayButtonEnabled" and a non-null PaymentInfoUI "paymentInfo". fromBundle is the only way to
 * create an instance. It throws if either key is missing or the payment info is null, so both
 * getters can read the map without further checks. equals, hashCode and toString all use both
 * values in the same order.
 */
package app.payment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

import java.io.Serializable;
import java.util.HashMap;

public class OrderPricingDialogArgs {
  private final HashMap arguments = new HashMap();

  private OrderPricingDialogArgs() {
  }

  public static OrderPricingDialogArgs fromBundle(Bundle bundle) {
    OrderPricingDialogArgs __result = new OrderPricingDialogArgs();
    // The class loader is set before reading so that a Parcelable or Serializable PaymentInfoUI
    // can be restored from the bundle.
    bundle.setClassLoader(OrderPricingDialogArgs.class.getClassLoader());
    // This key is checked first, so a bundle missing both keys reports "isPayButtonEnabled" as the
    // missing one.
    if (bundle.containsKey("isPayButtonEnabled")) {
      boolean isPayButtonEnabled = bundle.getBoolean("isPayButtonEnabled");
      __result.arguments.put("isPayButtonEnabled", isPayButtonEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"isPayButtonEnabled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentInfo")) {
      // This test depends only on the declared type, so if PaymentInfoUI implemented neither
      // interface, every bundle containing the key would fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PaymentInfoUI.class) || Serializable.class.isAssignableFrom(PaymentInfoUI.class)) {
        // A value of some other type stored under this key makes the cast throw
        // ClassCastException.
        PaymentInfoUI paymentInfo = (PaymentInfoUI) bundle.get("paymentInfo");
        // A key that is present but holds null is rejected just like a missing key, though with a
        // different message.
        if (paymentInfo == null) {
          throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentInfo", paymentInfo);
      } else {
        throw new UnsupportedOperationException(PaymentInfoUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isPayButtonEnabled() {
    // Unboxes the stored Boolean, which fromBundle guarantees is present.
    return (boolean) arguments.get("isPayButtonEnabled");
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
    if (object == null || OrderPricingDialogArgs.class != object.getClass()) {
        return false;
    }
    OrderPricingDialogArgs that = (OrderPricingDialogArgs) object;
    // Always equal for instances built by fromBundle, since it stores both keys or throws.
    if (arguments.containsKey("isPayButtonEnabled") != that.arguments.containsKey("isPayButtonEnabled")) {
      return false;
    }
    if (isPayButtonEnabled() != that.isPayButtonEnabled()) {
      return false;
    }
    if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
      return false;
    }
    if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: enabled with a payment info hash h gives 31*(31+1)+h = 992+h, and disabled gives
    // 961+h.
    result = 31 * result + (isPayButtonEnabled() ? 1 : 0);
    result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderPricingDialogFragmentArgs{"
        + "isPayButtonEnabled=" + isPayButtonEnabled()
        + ", paymentInfo=" + getPaymentInfo()
        + "}";
  }
}
