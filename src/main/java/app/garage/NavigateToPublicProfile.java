/*
 * Carries the navigation action to a public profile with one required string argument under the
 * key hashCode. The constructor checks the value and stores it in a private map, and getArguments,
 * equals, hashCode and toString all read that map.
 */
package app.garage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToPublicProfile implements NavDirections {
    private final HashMap arguments;

    /**
     * Package-private. A null argument throws IllegalArgumentException, so the getter never
     * returns null for an instance built here.
     */
    NavigateToPublicProfile(String str) {
        this.arguments = new HashMap();
        if (str == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("hashCode", str);
    }

    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToPublicProfile.class != obj.getClass()) {
            return false;
        }
        NavigateToPublicProfile navigateToPublicProfile = (NavigateToPublicProfile) obj;
        if (this.arguments.containsKey("hashCode") != navigateToPublicProfile.arguments.containsKey("hashCode")) {
            return false;
        }
        // Equal only when the stored strings are equal and the action ids match.
        if (getHashCode() == null ? navigateToPublicProfile.getHashCode() != null : !getHashCode().equals(navigateToPublicProfile.getHashCode())) {
            return false;
        }
        return getActionId() == navigateToPublicProfile.getActionId();
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_public_profile;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("hashCode")) {
            bundle.putString("hashCode", (String) this.arguments.get("hashCode"));
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // For a stored string with hash 2 and action id 3, the result is (31 + 2) * 31 + 3 = 1026.
        return ((31 + (getHashCode() != null ? getHashCode().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "NavigateToPublicProfile(actionId=" + getActionId() + "){hashCode=" + getHashCode() + "}";
    }
}
