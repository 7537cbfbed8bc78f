/*
 * Chainable setter contract taking an Integer index, an OnboardingCallbacks receiver and varargs
 * numeric ids.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public interface OnboardingRentCarModelBuilder {
  OnboardingRentCarModelBuilder setIndex(Integer index);

  OnboardingRentCarModelBuilder setView(OnboardingCallbacks view);

  OnboardingRentCarModelBuilder setIds(Number... ids);
}
