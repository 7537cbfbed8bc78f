/*
 * Static factories that return new, settable direction objects for the support screen and for
 * country selection.
 */
package app.nav.support;

import androidx.annotation.NonNull;

public abstract class SupportNavDirections {
  @NonNull
  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }

  @NonNull
  public static NavigateToCountrySelect navigateToCountrySelect() {
    return new NavigateToCountrySelect();
  }
}
