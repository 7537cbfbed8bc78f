/*
 * Static factories for three navigation actions: help photos carries no arguments and uses
 * ActionOnlyNavDirections, while the dispatcher and support-screen actions return their own
 * argument-carrying classes.
 */
package app.vehicle.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class VehicleRegistrationChecklistFragmentDirections {
    @NonNull
    public static NavDirections actionToHelpPhotos() {
        return new ActionOnlyNavDirections(R.id.action_to_help_photos);
    }

    @NonNull
    public static ActionToDispatcher actionToDispatcher() {
        return new ActionToDispatcher();
    }

    @NonNull
    public static ActionToSupportScreen actionToSupportScreen() {
        return new ActionToSupportScreen();
    }
}
