/*
 * Chainable setters for ids, an index and OnboardingCallbacks; OnboardingOfferCarModel implements
 * each and returns itself.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public interface OnboardingOfferCarModelBuilder {
    OnboardingOfferCarModelBuilder setIds(Number... ids);

    OnboardingOfferCarModelBuilder setIndex(Integer index);

    OnboardingOfferCarModelBuilder setView(OnboardingCallbacks view);
}
