/*
 * Static factories for the checklist's outgoing actions: a new settable ActionToChecklist, or an
 * argument-less support-screen action.
 */
package app.nav.checklist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class ChecklistNavDirections {
  @NonNull
  public static ActionToChecklist actionToChecklist() {
    return new ActionToChecklist();
  }

  @NonNull
  public static NavDirections actionToSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }
}
