/*
 * Navigation action to the trip detail screen, carrying a required trip hash string under the key
 * hashCode and an isOwner flag that defaults to false. The constructor checks and stores the hash.
 * The flag has no writer in the class, so it is read from its default. getArguments, equals,
 * hashCode and toString all go through getTripHashCode and isOwner and add the fixed action id.
 */
package app.trips;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToTripDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    NavigateToTripDetail(String hashCode) {
        if (hashCode == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("hashCode", hashCode);
    }

    @SuppressWarnings("unchecked")
    public String getTripHashCode() {
        // Reads the key hashCode. The getter name differs from the key, so Bundle readers must use
        // hashCode.
        return (String) arguments.get("hashCode");
    }

    @SuppressWarnings("unchecked")
    public boolean isOwner() {
        // Boolean.TRUE.equals returns false for a missing key instead of failing on unboxing a
        // null.
        return Boolean.TRUE.equals(arguments.get("isOwner"));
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
        NavigateToTripDetail that = (NavigateToTripDetail) object;
        if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
            return false;
        }
        if (getTripHashCode() != null ? !getTripHashCode().equals(that.getTripHashCode()) : that.getTripHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("isOwner") != that.arguments.containsKey("isOwner")) {
            return false;
        }
        if (isOwner() != that.isOwner()) {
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
        if (arguments.containsKey("isOwner")) {
            boolean isOwner = (boolean) arguments.get("isOwner");
            __result.putBoolean("isOwner", isOwner);
        } else {
            // The default false is written explicitly, so the receiver always finds the key.
            __result.putBoolean("isOwner", false);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
        // With isOwner false this step adds 0, so for string hash h the result is
        // 31*(31*(31+h)+0)+actionId.
        result = 31 * result + (isOwner() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToTripDetail(actionId=" + getActionId() + "){"
                + "hashCode=" + getTripHashCode()
                + ", isOwner=" + isOwner()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_trip_detail;
    }
}
