/*
 * A factory of navigation directions for the driver-licence screens. Four of the actions carry no
 * arguments and are plain ActionOnlyNavDirections with a fixed action id. The back action instead
 * returns an ActionToDriverDlBack, so callers can reach its continueOnCamera getter.
 */
package app.license;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class DriverLicenseDirections {
   public static NavDirections actionToSupportScreen() {
      return new ActionOnlyNavDirections(R.id.action_to_support_screen);
   }

   public static NavDirections actionToDriverDlAdditionalInfo() {
      return new ActionOnlyNavDirections(R.id.action_to_driver_dl_additional_info);
   }

   public static NavDirections actionToDriverDlFront() {
      return new ActionOnlyNavDirections(R.id.action_to_driver_dl_front);
   }

   public static NavDirections actionToIdentityVerificationInfo() {
      return new ActionOnlyNavDirections(R.id.action_to_identity_verification_info);
   }

   public static ActionToDriverDlBack actionToDriverDlBack() {
      return new ActionToDriverDlBack();
   }
}
