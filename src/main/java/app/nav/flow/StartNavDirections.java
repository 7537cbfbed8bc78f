/*
 * Hands out three navigation actions that carry no arguments: each call builds a new
 * ActionOnlyNavDirections holding just the action id, so the Bundle it supplies for navigation is
 * empty.
 */
package app.nav.flow;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class StartNavDirections {
    @NonNull
    public static NavDirections actionToRegistration() {
        return new ActionOnlyNavDirections(R.id.action_to_registration);
    }

    @NonNull
    public static NavDirections actionToFeed() {
        return new ActionOnlyNavDirections(R.id.action_to_feed);
    }

    @NonNull
    public static NavDirections actionToLogin() {
        return new ActionOnlyNavDirections(R.id.action_to_login);
    }
}
