/*
 * Describes navigation to a public profile and carries one required string under the key hashCode.
 * The constructor sets that string once in a map. getArguments copies it into a Bundle under the
 * same key, and equality and hashing combine it with the fixed action id.
 */
package app.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToPublicProfileArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToPublicProfileArgs(String hashCode) {
        // A null value is refused here, so the stored entry is always a non-null string.
        if (hashCode == null) {
            throw new IllegalArgumentException(
                    "Argument \"hashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("hashCode", hashCode);
    }

    @SuppressWarnings("unchecked")
    public String getHashCode() {
        return (String) arguments.get("hashCode");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NavigateToPublicProfileArgs that = (NavigateToPublicProfileArgs) o;
        if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
            return false;
        }
        if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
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
        Bundle __result = new Bundle();
        if (arguments.containsKey("hashCode")) {
            String hashCode = (String) arguments.get("hashCode");
            __result.putString("hashCode", hashCode);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // getHashCode returns the stored argument string, and that string's own hash feeds the
        // result before the action id is folded in.
        result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToPublicProfile(actionId=" + getActionId() + "){"
                + "hashCode=" + getHashCode()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_public_profile;
    }
}
