/*
 * Builds the support screen navigation action as an ActionOnlyNavDirections, which carries only
 * the action id and an empty argument bundle.
 */
package app.verification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class SupportDirections {
  /**
   * Uses the same action id as app.handover.ActionToSupportScreen but passes no screenType.
   */
  public static NavDirections actionToSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }
}
