/*
 * Chainable setters for ids, an index, a DefaultPage item and OnboardingCallbacks;
 * OnboardingDefaultModel implements each by storing the value and returning itself.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.DefaultPage;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public interface OnboardingDefaultModelBuilder {
    OnboardingDefaultModelBuilder setIds(Number... ids);

    OnboardingDefaultModelBuilder setIndex(Integer index);

    OnboardingDefaultModelBuilder setItem(DefaultPage item);

    OnboardingDefaultModelBuilder setView(OnboardingCallbacks view);
}
