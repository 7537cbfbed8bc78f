/*
 * Chainable setter contract that takes a page index, an OnboardingCallbacks receiver and varargs
 * numeric ids.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public interface OnboardingPageModelBuilder {
  OnboardingPageModelBuilder setIndex(Integer index);

  OnboardingPageModelBuilder setView(OnboardingCallbacks view);

  OnboardingPageModelBuilder setIds(Number... ids);
}
