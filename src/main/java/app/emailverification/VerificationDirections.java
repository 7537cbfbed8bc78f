/*
 * Static factories for the verification screen's three actions: actionToBack returns an
 * ActionToBack carrying a skipChecklist default, and the other two return argument-less
 * ActionOnlyNavDirections for the support and email-verified actions.
 */
package app.emailverification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class VerificationDirections {
  @NonNull
  public static ActionToBack actionToBack() {
    return new ActionToBack();
  }

  @NonNull
  public static NavDirections actionToSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }

  @NonNull
  public static NavDirections actionToEmailVerified() {
    return new ActionOnlyNavDirections(R.id.action_to_email_verified);
  }
}
