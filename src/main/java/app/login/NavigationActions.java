/*
 * Static factories for the login screen's navigation actions. Three of them return actions with no
 * arguments, each bound to a fixed action ID. forgotPasswordAction returns a new
 * ForgotPasswordAction so the caller can set an email first; its constructor is package-private,
 * so code outside the package gets one only through this method.
 */
package app.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

/**
 * Třída pro akce navigačního grafu.
 * Obsahuje předpřipravené přechody mezi obrazovkami.
 */
public abstract class NavigationActions {
    public static NavDirections feedAction() {
        return new ActionOnlyNavDirections(R.id.action_to_feed);
    }

    public static NavDirections countryAndConsentsAction() {
        return new ActionOnlyNavDirections(R.id.action_to_country_and_consents);
    }

    public static NavDirections supportScreenAction() {
        return new ActionOnlyNavDirections(R.id.action_to_support_screen);
    }

    public static ForgotPasswordAction forgotPasswordAction() {
        return new ForgotPasswordAction();
    }
}
