/*
 * Static factories for navigation. Actions without arguments are wrapped in
 * ActionOnlyNavDirections with a fixed resource id. Registration, invitation and reviews instead
 * return typed direction objects that carry and validate their arguments.
 */
package app.profile;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants.ReviewObjectType;

public abstract class MainNavDirections {
    /**
     * The returned object starts with skipChecklist unset, so it passes false unless
     * setSkipChecklist is called before navigating.
     */
    public static ActionToUserRegistrationFlow actionToUserRegistrationFlow() {
        return new ActionToUserRegistrationFlow();
    }

    public static NavDirections actionToUserRoleFlow() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_user_role_flow);
    }

    public static NavDirections actionToIdentityVerificationInfo() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_identity_verification_info);
    }

    public static NavDirections actionToProfileCompanyInfo() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_profile_company_info);
    }

    public static NavDirections actionToPersonalInfo() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_personal_info);
    }

    /**
     * Same action id as SupportNavDirections.actionToSupportScreen.
     */
    public static NavDirections actionToSupportScreen() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_support_screen);
    }

    public static NavDirections navigateToPaymentCards() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_payment_cards);
    }

    public static NavDirections navigateToIntro() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_intro);
    }

    public static NavDirections navigateToLanguages() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_languages);
    }

    /**
     * A null str makes the NavigateToSendInvitation constructor throw IllegalArgumentException.
     */
    public static NavigateToSendInvitation navigateToSendInvitation(String str) {
        return new NavigateToSendInvitation(str);
    }

    /**
     * Both arguments must be non-null. str is checked first, so two nulls report the hashCode
     * argument.
     */
    public static NavigateToReviews navigateToReviews(String str, ReviewObjectType constants$ReviewObjectType) {
        return new NavigateToReviews(str, constants$ReviewObjectType);
    }
}
