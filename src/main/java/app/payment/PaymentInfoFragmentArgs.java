/*
 * Reads and holds the single required navigation argument, a PaymentInfoUI object stored under the
 * key paymentInfo. Only fromBundle builds an instance. It validates the value and copies it into a
 * private map, which the getter, equals, hashCode and toString read.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class PaymentInfoFragmentArgs {

    private final HashMap arguments = new HashMap();

    private PaymentInfoFragmentArgs() {

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PaymentInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentInfoFragmentArgs __result = new PaymentInfoFragmentArgs();
        // Setting the class loader first lets the Bundle rebuild PaymentInfoUI, an app class, when
        // the value is read.
        bundle.setClassLoader(PaymentInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentInfo")) {
            // The type must be Parcelable or Serializable for bundle.get to return it. Otherwise
            // UnsupportedOperationException is thrown, even though the key exists.
            if (Parcelable.class.isAssignableFrom(PaymentInfoUI.class) || Serializable.class.isAssignableFrom(PaymentInfoUI.class)) {
                PaymentInfoUI paymentInfo = (PaymentInfoUI) bundle.get("paymentInfo");
                // A stored null is rejected in the same way as a missing key, with
                // IllegalArgumentException in both cases.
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
    @NonNull
    public PaymentInfoUI getPaymentInfo() {
        return (PaymentInfoUI) arguments.get("paymentInfo");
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
        PaymentInfoFragmentArgs that = (PaymentInfoFragmentArgs) object;
        if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
            return false;
        }
        // Equality and hash delegate to PaymentInfoUI's own equals and hashCode, so two args
        // objects match only as far as that class defines it.
        if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null value would contribute 0, giving 31. Because fromBundle never stores null, the
        // value's own hash is always used.
        result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentInfoFragmentArgs{"
                + "paymentInfo=" + getPaymentInfo()
                + "}";
    }
}
