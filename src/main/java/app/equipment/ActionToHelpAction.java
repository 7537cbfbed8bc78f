/*
 * Navigation action to the destination R.id.action_to_help that carries a required title and
 * description. Both strings must be non-null when the package-private constructor runs, and no
 * setters follow. getArguments copies both into a Bundle. equals compares key presence, values and
 * the action id, and hashCode combines the two string hashes with the action id.
 */
package app.equipment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToHelpAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    ActionToHelpAction(String title, String description) {
        // Title is checked first, so a call with both values null reports the title.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("title", title);
            // The title is already in the map at this point, but the throw discards the whole
            // object, so no half-filled action escapes.
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("description", description);
            }
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_to_help;
    }

    public String getDescription() {
        return (String) this.arguments.get("description");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionToHelpAction.class == object.getClass()) {
            ActionToHelpAction that = (ActionToHelpAction) object;
            // The constructor always stores both keys, so these presence checks match for any two
            // instances; the value comparisons decide equality.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            } else if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            } else if (this.getDescription() != null ? !this.getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("HardCodedStringLiteral")
    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // Both keys are always present, so the Bundle always holds both strings. For example,
        // actionToHelp("T", "D") yields {title="T", description="D"}.
        if (this.arguments.containsKey("title")) {
            String title = (String) this.arguments.get("title");
            __outArguments.putString("title", title);
        }

        if (this.arguments.containsKey("description")) {
            String description = (String) this.arguments.get("description");
            __outArguments.putString("description", description);
        }

        return __outArguments;
    }

    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31·(31·(31 + hash(title)) + hash(description)) +
        // actionId.
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + (this.getDescription() != null ? this.getDescription().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionToHelp(actionId=" + this.getActionId() + "){title=" + this.getTitle() + ", description=" + this.getDescription() + "}";
    }
}
