/*
 * Supplies argument-free navigation actions out of the phone confirmation flow. Each method wraps
 * one action id in an ActionOnlyNavDirections for a NavController to follow.
 */
package app.phone;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class PhoneConfirmFragmentDirections {
    public static NavDirections actionToSupportScreen() {
        return new ActionOnlyNavDirections(R.id.action_to_support_screen);
    }

    public static NavDirections actionToUserBaseInfo() {
        return new ActionOnlyNavDirections(R.id.action_to_user_base_info);
    }
}
