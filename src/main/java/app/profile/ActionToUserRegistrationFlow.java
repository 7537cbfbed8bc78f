/*
 * Navigation action to the user registration flow carrying one optional boolean, skipChecklist,
 * which stays in a map until getArguments copies it into a Bundle. Instances come from
 * MainNavDirections.actionToUserRegistrationFlow and are configured through chained setter calls.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToUserRegistrationFlow implements NavDirections {
    private final HashMap arguments = new HashMap();

    ActionToUserRegistrationFlow() {
    }

    /**
     * Only a stored Boolean.TRUE yields true; an unset key reads as false.
     */
    public boolean getSkipChecklist() {
        return Boolean.TRUE.equals(this.arguments.get("skipChecklist"));
    }

    public ActionToUserRegistrationFlow setSkipChecklist(boolean skipChecklist) {
        this.arguments.put("skipChecklist", skipChecklist);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle always holds skipChecklist, which defaults to false when the setter was never
        // called.
        if (this.arguments.containsKey("skipChecklist")) {
            bundle.putBoolean("skipChecklist", (Boolean) this.arguments.get("skipChecklist"));
        } else {
            bundle.putBoolean("skipChecklist", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_user_registration_flow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ActionToUserRegistrationFlow.class != o.getClass()) {
            return false;
        }
        ActionToUserRegistrationFlow actionToUserRegistrationFlow = (ActionToUserRegistrationFlow) o;
        // Key presence is compared as well, so an unset instance does not equal one explicitly set
        // to false.
        return this.arguments.containsKey("skipChecklist") == actionToUserRegistrationFlow.arguments.containsKey("skipChecklist") && getSkipChecklist() == actionToUserRegistrationFlow.getSkipChecklist() && getActionId() == actionToUserRegistrationFlow.getActionId();
    }

    @Override
    public int hashCode() {
        // With skipChecklist true this is (1 + 31) * 31 + actionId = 992 + actionId.
        return (((getSkipChecklist() ? 1 : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToUserRegistrationFlow(actionId=" + getActionId() + "){skipChecklist=" + getSkipChecklist() + "}";
    }
}
