/*
 * Static factories for three navigation actions that carry no arguments. Each one returns a new
 * ActionOnlyNavDirections that holds only the action id, and the support-screen id is the same one
 * DocumentDirections uses.
 */
package app.flow2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class FlowActions {
    public static NavDirections actionToCountryAndConsents() {
        return new ActionOnlyNavDirections(R.id.action_to_country_and_consents);
    }

    public static NavDirections actionToFeed() {
        return new ActionOnlyNavDirections(R.id.action_to_feed);
    }

    public static NavDirections actionToSupportScreen() {
        return new ActionOnlyNavDirections(R.id.action_to_support_screen);
    }
}
