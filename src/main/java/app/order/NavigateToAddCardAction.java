/*
 * Navigation directions to the add-card destination, carrying one optional boolean flag. Callers
 * get an instance from OrderFragmentDirections, may set the flag, and pass it to navigation, which
 * reads getActionId and getArguments. A flag that was never set reads as true in the getter, the
 * bundle, hashCode and toString.
 */
package app.order;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToAddCardAction implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds a boxed Boolean only after setDriverRegistration
     * has run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private, so instances come from OrderFragmentDirections.navigateToAddCard.
     */
    NavigateToAddCardAction() {
    }

    @SuppressWarnings("unchecked")
    public NavigateToAddCardAction setDriverRegistration(boolean isDriverRegistration) {
        // Returns this so the setter can be chained onto the factory call.
        this.arguments.put("isDriverRegistration", isDriverRegistration);
        return this;
    }

    @SuppressWarnings("unchecked")
    public boolean isDriverRegistration() {
        // Reads the boxed value stored by setDriverRegistration, or the default of true when unset.
        if (!this.arguments.containsKey("isDriverRegistration")) {
            return true;
        }
        return (boolean) this.arguments.get("isDriverRegistration");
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
        NavigateToAddCardAction navigateToAddCardAction = (NavigateToAddCardAction) object;
        // Key presence is compared first, so an action with the flag explicitly set to true is not
        // equal to one left unset, even though both read true.
        if (this.arguments.containsKey("isDriverRegistration") != navigateToAddCardAction.arguments.containsKey("isDriverRegistration")) {
            return false;
        }
        if (isDriverRegistration() != navigateToAddCardAction.isDriverRegistration()) {
            return false;
        }
        if (this.getActionId() != navigateToAddCardAction.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("isDriverRegistration")) {
            boolean isDriverRegistration = (boolean) this.arguments.get("isDriverRegistration");
            result.putBoolean("isDriverRegistration", isDriverRegistration);
        } else {
            // Writes the default true when the flag was never set, so the destination always
            // receives the key.
            result.putBoolean("isDriverRegistration", true);
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes the flag (1 or 0) with the action id using the 31 multiplier; for example, a true
        // flag gives 31 * (31 * 1 + 1) + id = 992 + id.
        result = 31 * result + (isDriverRegistration() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToAddCard(actionId=" + this.getActionId() + "){"
                + "isDriverRegistration=" + isDriverRegistration()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_add_card;
    }
}
