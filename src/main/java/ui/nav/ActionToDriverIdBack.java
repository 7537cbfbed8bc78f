/*
 * Navigation directions for the driver ID back action, with an optional continueOnCamera flag held
 * in a private map. The map starts empty and nothing in this class writes to it. So the flag reads
 * as false, and getArguments always puts false into the Bundle. Instances come from NavActions,
 * because the constructor is package-private.
 */
package ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToDriverIdBack implements NavDirections {
    private final HashMap arguments;

    public boolean getContinueOnCamera() {
        // A missing key counts as false, and the short-circuit means the cast and unboxing run
        // only when the key is present.
        return this.arguments.containsKey("continueOnCamera") && ((Boolean)this.arguments.get("continueOnCamera")).booleanValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_to_driver_id_back;
    }

    public int hashCode() {
        int result = 1;
        // With the flag false, the hash is 31 * 31 + actionId, that is 961 plus the resource id.
        result = 31 * result + (this.getContinueOnCamera() ? 1 : 0);
        return 31 * result + this.getActionId();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionToDriverIdBack(actionId=");
        builder.append(this.getActionId());
        builder.append(")");
        builder.append("{continueOnCamera=");
        builder.append(this.getContinueOnCamera());
        builder.append("}");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (ActionToDriverIdBack.class != other.getClass()) {
            return false;
        } else {
            ActionToDriverIdBack that = (ActionToDriverIdBack)other;
            // Key presence is compared before the value, so a stored false is not equal to a
            // missing key, even though both read as false.
            if (this.arguments.containsKey("continueOnCamera") != that.arguments.containsKey("continueOnCamera")) {
                return false;
            } else if (this.getContinueOnCamera() != that.getContinueOnCamera()) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        }
    }

    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("continueOnCamera")) {
            Boolean continueOnCamera = (Boolean)this.arguments.get("continueOnCamera");
            result.putBoolean("continueOnCamera", continueOnCamera.booleanValue());
        } else {
            result.putBoolean("continueOnCamera", false);
        }

        return result;
    }

    ActionToDriverIdBack() {
        this.arguments = new HashMap();
    }
}
