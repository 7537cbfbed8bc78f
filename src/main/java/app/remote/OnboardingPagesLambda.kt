/*
 * Builds the fixed onboarding sequence of five pages and emits it once as a single list.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.DefaultPage
import cz.telsatia.smilecarweb.data.ui.OfferCarPage
import cz.telsatia.smilecarweb.data.ui.OnBoardingPage
import cz.telsatia.smilecarweb.data.ui.RentCarPage
import cz.telsatia.smilecarweb.data.ui.StartPage

internal suspend fun FlowCollector<List<OnBoardingPage>>.`onboardingPages`(onboardingRepository: OnboardingChecker) {
    // Order matters: three fixed page objects come first, then two DefaultPages whose texts are
    // read from onboardingRepository.resources each time this runs. Only the fourth page sets
    // withSkipButton to true.
    val result = listOf<OnBoardingPage>(
        StartPage,
        RentCarPage,
        OfferCarPage,
        DefaultPage(
            background = R.drawable.stickers_family,
            title = onboardingRepository.resources.getString(R.string.onboarding_fourth_title),
            description = onboardingRepository.resources.getString(R.string.onboarding_fourth_description),
            withSkipButton = true
        ),
        DefaultPage(
            background = R.drawable.stickers_starting,
            title = onboardingRepository.resources.getString(R.string.onboarding_fifth_title),
            description = onboardingRepository.resources.getString(R.string.onboarding_fifth_description),
            withSkipButton = false
        ),
    )
    emit(result)
}
