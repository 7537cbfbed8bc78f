/*
 * Builds navigation directions that carry no arguments, each wrapping one fixed action id: one
 * leads to the additional-info destination and the other to the support screen.
 */
package app.navigation.driver;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class DriverIdSelfieFragmentDirections {
  public static NavDirections actionToDriverIdAdditionalInfo() {
    return new ActionOnlyNavDirections(R.id.action_to_driver_id_additional_info);
  }

  public static NavDirections actionToSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }
}
