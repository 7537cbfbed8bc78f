/*
 * Static factories for navigation actions out of the driver ID flow: a selfie action whose
 * argument the caller can set, and a support screen action with no arguments.
 */
package app.driverid;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

/**
 * Obsahuje akce navigačního grafu pro přechod mezi obrazovkami.
 */
public abstract class DriverIdActions {
    public static ActionToDriverIdSelfie driverIdSelfieAction() {
        return new ActionToDriverIdSelfie();
    }

    public static NavDirections supportScreenAction() {
        return new ActionOnlyNavDirections(R.id.action_to_support_screen);
    }
}
