/*
 * Builds the navigation action to the price list screen, carrying a required hashCode string and
 * an isRegistration flag that defaults to true. The constructor rejects a null hashCode, so every
 * instance holds that key. isRegistration has no writer in the class, so it is read from its
 * default. getArguments copies both values into a Bundle, and equals, hashCode and toString go
 * through the same getters.
 */
package app.registration;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToPriceList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null before storing anything, so a bad call never yields
     * an object.
     */
    ActionToPriceList(String hashCode) {
        if (hashCode == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("hashCode", hashCode);
    }

    @SuppressWarnings("unchecked")
    public boolean isRegistration() {
        // A missing key means true; only a stored false makes this return false.
        return !arguments.containsKey("isRegistration") || (boolean) arguments.get("isRegistration");
    }

    @SuppressWarnings("unchecked")
    public String getHashCode() {
        return (String) arguments.get("hashCode");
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
        ActionToPriceList that = (ActionToPriceList) object;
        if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
            return false;
        }
        if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("isRegistration") != that.arguments.containsKey("isRegistration")) {
            return false;
        }
        if (isRegistration() != that.isRegistration()) {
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
        if (arguments.containsKey("hashCode")) {
            String hashCode = (String) arguments.get("hashCode");
            __result.putString("hashCode", hashCode);
        }
        if (arguments.containsKey("isRegistration")) {
            boolean isRegistration = (boolean) arguments.get("isRegistration");
            __result.putBoolean("isRegistration", isRegistration);
        } else {
            // The default true is written explicitly, so the receiver always gets the key, with
            // the same value isRegistration reports.
            __result.putBoolean("isRegistration", true);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
        // With isRegistration true this step adds 1. For a hashCode string whose hash is h, the
        // result is 31*(31*(31+h)+1)+actionId, with int overflow wrapping.
        result = 31 * result + (isRegistration() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToPriceList(actionId=" + getActionId() + "){"
                + "hashCode=" + getHashCode()
                + ", isRegistration=" + isRegistration()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_price_list;
    }
}
