/*
 * Static factories for the app's navigation actions. One returns a plain action with an id and no
 * arguments. The others call the package-private constructors of the argument-carrying classes, so
 * callers outside the package can build them.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest;

public abstract class AppNavDirections {
    public static NavDirections actionToHelpOwnInsurance() {
        return new ActionOnlyNavDirections(R.id.action_to_help_own_insurance);
    }

    /**
     * The factory forwards the hash unchanged, so a null hash throws IllegalArgumentException from
     * the constructor.
     */
    public static ActionToTechnicalData actionToTechnicalData(String str) {
        return new ActionToTechnicalData(str);
    }

    public static ActionToCebiaCheck actionToCebiaCheck(String str, VehicleCheckRequest vehicleCheckRequest) {
        return new ActionToCebiaCheck(str, vehicleCheckRequest);
    }

    public static ActionToSupportScreen actionToSupportScreen() {
        return new ActionToSupportScreen();
    }
}
