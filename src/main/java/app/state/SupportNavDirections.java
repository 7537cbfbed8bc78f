/*
 * Factory for the action to the support screen, which takes no arguments;
 * MainNavDirections.actionToSupportScreen uses the same action id.
 */
package app.state;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class SupportNavDirections {
    public static NavDirections actionToSupportScreen() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_support_screen);
    }
}
