/*
 * Factory methods for the two navigation actions leaving the driver-licence screen: the back
 * action, which takes an argument, and the support action, which carries none.
 */
package app.driverlicense;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class DriverDlFragmentDirections {
  public static ActionToDriverDlBack actionToDriverDlBack() {
    return new ActionToDriverDlBack();
  }

  public static NavDirections actionToSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }
}
