/*
 * Builds argument-free navigation directions for the action_to_driver_dl_additional_info and
 * action_to_support_screen actions.
 */
package app.driver;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class DriverDlBackDirections {
   public static NavDirections actionToDriverDlAdditionalInfo() {
      return new ActionOnlyNavDirections(R.id.action_to_driver_dl_additional_info);
   }

   public static NavDirections actionToSupportScreen() {
      return new ActionOnlyNavDirections(R.id.action_to_support_screen);
   }
}
