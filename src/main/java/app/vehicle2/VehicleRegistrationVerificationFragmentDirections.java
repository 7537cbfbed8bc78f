/*
 * Gives the verification screen one argument-free navigation action: an ActionOnlyNavDirections
 * carrying only the action_to_my_cars id.
 */
package app.vehicle2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class VehicleRegistrationVerificationFragmentDirections {
    public static NavDirections actionToMyCars() {
        return new ActionOnlyNavDirections(R.id.action_to_my_cars);
    }
}
