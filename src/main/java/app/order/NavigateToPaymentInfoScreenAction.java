/*
 * Navigation directions to the payment info screen, carrying one required PaymentInfoUI argument.
 * The constructor rejects null, and the private map has no other writer, so the key is present
 * after construction. getArguments packs the value into a Bundle as a Parcelable or a
 * Serializable. equals and hashCode combine the argument with the fixed action id.
 */
package app.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToPaymentInfoScreenAction implements NavDirections {
    /**
     * Raw map from argument name to value; it gets its single entry in the constructor.
     */
    private final HashMap arguments = new HashMap();

    NavigateToPaymentInfoScreenAction(PaymentInfoUI paymentInfoUI) {
        // Fails at construction, so a missing payment info is reported where the action is
        // created, not when the destination reads it.
        if (paymentInfoUI == null) {
            throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("paymentInfo", paymentInfoUI);
        }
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
        NavigateToPaymentInfoScreenAction navigateToPaymentInfoScreenAction = (NavigateToPaymentInfoScreenAction) object;
        // Key presence is compared before the values, so a stored null and an absent key would not
        // count as equal.
        if (this.arguments.containsKey("paymentInfo") != navigateToPaymentInfoScreenAction.arguments.containsKey("paymentInfo")) {
            return false;
        }
        // Compares the payment info by value through PaymentInfoUI.equals, treating two nulls as
        // equal.
        if (getPaymentInfo() != null ? !getPaymentInfo().equals(navigateToPaymentInfoScreenAction.getPaymentInfo()) : navigateToPaymentInfoScreenAction.getPaymentInfo() != null) {
            return false;
        }
        if (this.getActionId() != navigateToPaymentInfoScreenAction.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("paymentInfo")) {
            Parcelable parcelable;
            Serializable serializable;
            PaymentInfoUI paymentInfoUI = (PaymentInfoUI) this.arguments.get("paymentInfo");
            // Parcelable is tested before Serializable, so a type implementing both is stored as a
            // Parcelable; the test is on the declared class, not on the runtime instance.
            if (Parcelable.class.isAssignableFrom(PaymentInfoUI.class) || paymentInfoUI == null) {
                parcelable = Parcelable.class.cast(paymentInfoUI);
                result.putParcelable("paymentInfo", parcelable);
            } else if (Serializable.class.isAssignableFrom(PaymentInfoUI.class)) {
                serializable = Serializable.class.cast(paymentInfoUI);
                result.putSerializable("paymentInfo", serializable);
            } else {
                // Thrown only if PaymentInfoUI implements neither interface, and it surfaces when
                // the arguments are read rather than at construction.
                throw new UnsupportedOperationException(PaymentInfoUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same 31-based scheme over the same fields as equals: the payment info hash (0 for null),
        // then the action id.
        result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToPaymentInfoScreen(actionId=" + this.getActionId() + "){"
                + "paymentInfo=" + getPaymentInfo()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_payment_info_screen;
    }
}
