/*
 * Navigation action to the send-invitation screen carrying one required string, shareCode, stored
 * in a map and copied into a Bundle by getArguments. Equality and hashing use the code and the
 * action id.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToSendInvitation implements NavDirections {
    private final HashMap arguments = new HashMap();

    NavigateToSendInvitation(String str) {
        // A null code throws IllegalArgumentException, so every constructed instance holds a
        // non-null shareCode.
        if (str != null) {
            this.arguments.put("shareCode", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"shareCode\" is marked as non-null but was passed a null value.");
    }

    public String getShareCode() {
        return (String) this.arguments.get("shareCode");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is always present after construction, so the bundle always carries shareCode.
        if (this.arguments.containsKey("shareCode")) {
            bundle.putString("shareCode", (String) this.arguments.get("shareCode"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_send_invitation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NavigateToSendInvitation.class != o.getClass()) {
            return false;
        }
        NavigateToSendInvitation navigateToSendInvitation = (NavigateToSendInvitation) o;
        if (this.arguments.containsKey("shareCode") != navigateToSendInvitation.arguments.containsKey("shareCode")) {
            return false;
        }
        // Codes match when both are null or equal by String.equals; only then is the action id
        // compared.
        if (getShareCode() == null ? navigateToSendInvitation.getShareCode() == null : getShareCode().equals(navigateToSendInvitation.getShareCode())) {
            return getActionId() == navigateToSendInvitation.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a shareCode of "a" (hash 97) this gives (97 + 31) * 31 + actionId = 3968 + actionId.
        return (((getShareCode() != null ? getShareCode().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "NavigateToSendInvitation(actionId=" + getActionId() + "){shareCode=" + getShareCode() + "}";
    }
}
