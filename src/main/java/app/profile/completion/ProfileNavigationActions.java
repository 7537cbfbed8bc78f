/*
 * Offers static factories for profile-completion navigation. Each wraps one action resource id in
 * an ActionOnlyNavDirections, which carries that id and an empty argument set. Every call builds a
 * new object, so none of these destinations receives arguments from the action. Equal ids give
 * equal results.
 */
package app.profile.completion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

/**
 * Contains the possible navigation actions used in profile completion process
 */
public abstract class ProfileNavigationActions {

    /**
     * Each factory differs only in the resource id it passes.
     */
    public static NavDirections actionToUserName() {
        return new ActionOnlyNavDirections(R.id.action_to_user_name);
    }

    public static NavDirections actionToIdentityVerificationInfo() {
        return new ActionOnlyNavDirections(R.id.action_to_identity_verification_info);
    }

    public static NavDirections actionToSupportScreen() {
        return new ActionOnlyNavDirections(R.id.action_to_support_screen);
    }

    public static NavDirections actionToUserBirthDate() {
        return new ActionOnlyNavDirections(R.id.action_to_user_birth_date);
    }

    public static NavDirections actionToUserAddress() {
        return new ActionOnlyNavDirections(R.id.action_to_user_address);
    }

    public static NavDirections actionToUserPin() {
        return new ActionOnlyNavDirections(R.id.action_to_user_pin);
    }
}
