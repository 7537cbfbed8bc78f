/*
 * Navigation directions to the trip-detail destination, carrying a required trip hash code and an
 * isOwner flag that defaults to false. The package-private constructor fills a private map.
 * getArguments copies that map into a Bundle for the navigation action. equals and hashCode
 * compare the code, the effective flag and the action id.
 */
package app.trips2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToTripDetailArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToTripDetailArgs(String hashCode) {
        // A null hash code is rejected, so getHashCode never returns null for an instance built
        // here.
        if (hashCode == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("hashCode", hashCode);
        }
    }

    @SuppressWarnings("unchecked")
    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    @SuppressWarnings("unchecked")
    public boolean isOwner() {
        // A missing key reads as false; the private map is written only by the constructor, which
        // never sets isOwner, so every instance reports false.
        return this.arguments.containsKey("isOwner") && (boolean) this.arguments.get("isOwner");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && NavigateToTripDetailArgs.class == object.getClass()) {
                NavigateToTripDetailArgs that = (NavigateToTripDetailArgs) object;
                if (this.arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
                    return false;
                }

                if (this.getHashCode() != null) {
                    if (!this.getHashCode().equals(that.getHashCode())) {
                        return false;
                    }
                } else if (that.getHashCode() != null) {
                    return false;
                }

                // Key presence must match before the effective flags and the constant action id
                // are compared.
                return this.arguments.containsKey("isOwner") != that.arguments.containsKey("isOwner") ? false : this.isOwner() == that.isOwner() && this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return R.id.navigate_to_trip_detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("hashCode")) {
            String hashCode = (String) this.arguments.get("hashCode");
            bundle.putString("hashCode", hashCode);
        }

        if (this.arguments.containsKey("isOwner")) {
            boolean isOwner = (boolean) this.arguments.get("isOwner");
            bundle.putBoolean("isOwner", isOwner);
        } else {
            // The false default is written out so the receiver finds the key whether or not it was
            // set.
            bundle.putBoolean("isOwner", false);
        }

        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getHashCode() != null ? this.getHashCode().hashCode() : 0);
        // Example: a hash code string with hash h and the default flag give 31*(31*(31+h)+0) plus
        // the action id.
        result = 31 * result + (this.isOwner() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "NavigateToTripDetail(actionId=" + this.getActionId() + "){hashCode=" + this.getHashCode() + ", isOwner=" + this.isOwner() + "}";
    }
}
