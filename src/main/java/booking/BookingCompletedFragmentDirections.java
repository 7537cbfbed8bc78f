/*
 * Builds NavDirections from this screen; navigateToFeed returns the navigate_to_feed action with
 * no arguments.
 */
package booking;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class BookingCompletedFragmentDirections {
  public static NavDirections navigateToFeed() {
    return new ActionOnlyNavDirections(R.id.navigate_to_feed);
  }
}
