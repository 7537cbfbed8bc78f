/*
 * Static factories for the navigation actions of the driver identity flow. Four return
 * ActionOnlyNavDirections for fixed resource ids with no arguments. The back and selfie factories
 * return typed directions, which can only be constructed inside this package.
 */
package ui.nav;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class NavActions {
    public static NavDirections actionToDriverIdFront() {
        return (NavDirections)(new ActionOnlyNavDirections(R.id.action_to_driver_id_front));
    }

    public static NavDirections actionToIdentityVerificationInfo() {
        return (NavDirections)(new ActionOnlyNavDirections(R.id.action_to_identity_verification_info));
    }

    public static NavDirections actionToDriverIdAdditionalInfo() {
        return (NavDirections)(new ActionOnlyNavDirections(R.id.action_to_driver_id_additional_info));
    }

    public static NavDirections actionToSupportScreen() {
        return (NavDirections)(new ActionOnlyNavDirections(R.id.action_to_support_screen));
    }

    /**
     * Each call creates a fresh object with continueOnCamera unset, so navigating with it passes
     * false.
     */
    public static ActionToDriverIdBack actionToDriverIdBack() {
        return new ActionToDriverIdBack();
    }

    public static ActionToDriverIdSelfie actionToDriverIdSelfie() {
        return new ActionToDriverIdSelfie();
    }
}
