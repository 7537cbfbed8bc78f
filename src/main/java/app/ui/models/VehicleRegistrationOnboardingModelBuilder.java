/*
 * Chainable setter contract taking a VehicleRegistrationOnboardingPage, an OnboardingCallbacks
 * receiver from the mycars onboarding package, varargs numeric ids and an Integer index; each
 * setter returns the builder.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage;
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks;

public interface VehicleRegistrationOnboardingModelBuilder {
  VehicleRegistrationOnboardingModelBuilder setPage(VehicleRegistrationOnboardingPage page);

  VehicleRegistrationOnboardingModelBuilder setView(OnboardingCallbacks view);

  VehicleRegistrationOnboardingModelBuilder setIds(Number... ids);

  VehicleRegistrationOnboardingModelBuilder setIndex(Integer index);
}
