/*
 * Builds the onboarding-to-intro navigation action, which takes no arguments, as a new
 * ActionOnlyNavDirections on every call.
 */
package cz.telsatia.smilecarweb.ui.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class OnboardingDirections {

  public static NavDirections actionToIntro() {
    return new ActionOnlyNavDirections(R.id.action_to_intro);
  }
}
