/*
 * Builds navigation directions for the document screens: driverIdBack and actionToDriverIdBack
 * give the same argument-carrying action, while supportScreen gives an action with no arguments.
 */
package app.document;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class DocumentDirections {
    /**
     * Returns a new object on each call, with continueOnCamera unset so that it reads false.
     */
    public static DriverIdBackArgs driverIdBack() {
        return new DriverIdBackArgs();
    }

    /**
     * The same as driverIdBack, under the action's name.
     */
    public static DriverIdBackArgs actionToDriverIdBack() {
        return driverIdBack();
    }

    public static NavDirections supportScreen() {
        return new ActionOnlyNavDirections(R.id.action_to_support_screen);
    }
}
