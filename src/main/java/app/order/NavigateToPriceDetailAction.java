/*
 * Navigation directions to the price detail screen, carrying a required pay-button flag and a
 * required PaymentInfoUI. The constructor stores both keys and rejects a null payment info. The
 * getters, equals, hashCode and toString all read that private map. getArguments writes the flag
 * as a boolean and the payment info as a Parcelable or a Serializable.
 */
package app.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToPriceDetailAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the constructor fills both keys.
     */
    private final HashMap arguments = new HashMap();

    NavigateToPriceDetailAction(boolean isPayButtonEnabled, PaymentInfoUI paymentInfoUI) {
        // The flag is stored before the null check, but a null paymentInfo throws, so the
        // half-filled object is never returned.
        this.arguments.put("isPayButtonEnabled", isPayButtonEnabled);
        if (paymentInfoUI == null) {
            throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("paymentInfo", paymentInfoUI);
        }
    }

    @SuppressWarnings("unchecked")
    public boolean isPayButtonEnabled() {
        // Unboxes the stored Boolean with no default, because the constructor always puts this
        // key.
        return (boolean) this.arguments.get("isPayButtonEnabled");
    }

    @SuppressWarnings("unchecked")
    public PaymentInfoUI getPaymentInfo() {
        return (PaymentInfoUI) this.arguments.get("paymentInfo");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavigateToPriceDetailAction navigateToPriceDetailAction = (NavigateToPriceDetailAction) object;
        // Each field is compared by key presence first and then by value, in the order the
        // constructor stores them.
        if (this.arguments.containsKey("isPayButtonEnabled") != navigateToPriceDetailAction.arguments.containsKey("isPayButtonEnabled")) {
            return false;
        }
        if (isPayButtonEnabled() != navigateToPriceDetailAction.isPayButtonEnabled()) {
            return false;
        }
        if (this.arguments.containsKey("paymentInfo") != navigateToPriceDetailAction.arguments.containsKey("paymentInfo")) {
            return false;
        }
        // Compares the payment info by value through PaymentInfoUI.equals, treating two nulls as
        // equal.
        if (getPaymentInfo() != null ? !getPaymentInfo().equals(navigateToPriceDetailAction.getPaymentInfo()) : navigateToPriceDetailAction.getPaymentInfo() != null) {
            return false;
        }
        if (this.getActionId() != navigateToPriceDetailAction.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // After construction both keys are present, so the bundle always carries the flag and the
        // payment info.
        if (this.arguments.containsKey("isPayButtonEnabled")) {
            boolean isPayButtonEnabled = (boolean) this.arguments.get("isPayButtonEnabled");
            result.putBoolean("isPayButtonEnabled", isPayButtonEnabled);
        }
        if (this.arguments.containsKey("paymentInfo")) {
            Parcelable parcelable;
            Serializable serializable;
            PaymentInfoUI paymentInfoUI = (PaymentInfoUI) this.arguments.get("paymentInfo");
            // Parcelable wins over Serializable when PaymentInfoUI implements both; the choice
            // depends on the declared class alone.
            if (Parcelable.class.isAssignableFrom(PaymentInfoUI.class) || paymentInfoUI == null) {
                parcelable = Parcelable.class.cast(paymentInfoUI);
                result.putParcelable("paymentInfo", parcelable);
            } else if (Serializable.class.isAssignableFrom(PaymentInfoUI.class)) {
                serializable = Serializable.class.cast(paymentInfoUI);
                result.putSerializable("paymentInfo", serializable);
            } else {
                // Reached only if PaymentInfoUI implements neither interface, and it is raised
                // when navigation reads the arguments.
                throw new UnsupportedOperationException(PaymentInfoUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, with the flag false: 31 * 1 + 0 = 31, then 31 * 31 + h = 961 + h for
        // payment hash h, then 31 * (961 + h) + action id.
        result = 31 * result + (isPayButtonEnabled() ? 1 : 0);
        result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToPriceDetail(actionId=" + this.getActionId() + "){"
                + "isPayButtonEnabled=" + isPayButtonEnabled()
                + ", paymentInfo=" + getPaymentInfo()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_price_detail;
    }
}
