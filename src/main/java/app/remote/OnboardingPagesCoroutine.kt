/*
 * Builds the fixed list of six vehicle-registration onboarding pages from string and drawable
 * resources and emits it to the collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage

/**
 * Strings are resolved through onboardingRepository.resources on every call rather than cached, so
 * each collection resolves them again.
 */
internal suspend fun FlowCollector<List<VehicleRegistrationOnboardingPage>>.onboardingPagesCoroutine(
    onboardingRepository: OnboardingRepository
) {
    // Page order is fixed. The first page passes only a title. Pages two to five add a
    // description. The sixth adds a button title and passes false as a trailing positional
    // argument after the named pageImage, which Kotlin allows because pageImage stays in its own
    // position. Each page pairs its numbered title string with the drawable of the same number.
    val pages = listOf(
        VehicleRegistrationOnboardingPage(
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_one_title),
            pageImage = R.drawable.ic_my_cars_onboarding_page_1
        ),
        VehicleRegistrationOnboardingPage(
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_two_title),
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_two_description),
            pageImage = R.drawable.ic_my_cars_onboarding_page_2
        ),
        VehicleRegistrationOnboardingPage(
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_three_title),
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_three_description),
            pageImage = R.drawable.ic_my_cars_onboarding_page_3
        ),
        VehicleRegistrationOnboardingPage(
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_four_title),
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_four_description),
            pageImage = R.drawable.ic_my_cars_onboarding_page_4
        ),
        VehicleRegistrationOnboardingPage(
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_five_title),
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_five_description),
            pageImage = R.drawable.ic_my_cars_onboarding_page_5
        ),
        VehicleRegistrationOnboardingPage(
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_six_title),
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_six_description),
            onboardingRepository.resources.getString(R.string.my_cars_onboarding_six_button_title),
            pageImage = R.drawable.ic_my_cars_onboarding_page_6,
            false
        )
    )
    // Emits exactly once, so a collector receives the whole list as one value rather than page by
    // page.
    emit(pages)
}
