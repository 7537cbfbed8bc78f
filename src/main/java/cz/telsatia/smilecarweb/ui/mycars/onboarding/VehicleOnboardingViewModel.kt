/*
 * Drives onboarding: loads pages and sign-in status into the shared state, moves between pages
 * through MoveToPageEvent, and ends by marking onboarding seen and posting SkipEvent or
 * FinishEvent. The fragment writes pageIndex on each selection, so index changes come from both
 * sides.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding

import app.analytics.AddVehicleOnboarding
import app.analytics.AddVehicleOnboardingSkip
import app.analytics.AnalyticsTracker
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.OnboardingRepository
import app.remote.UserRepository

class VehicleOnboardingViewModel(
    private val viewState: OnboardingViewState,
    private val onBoardingRepository: OnboardingRepository,
    private val profileRepository: UserRepository,
    private val analytics: AnalyticsTracker
) : BaseViewModel<OnboardingViewState>() {

    override fun createState() = viewState


    init {
        execute(onBoardingRepository.observeState()) {
            onNext { viewState.pages.value = it }
        }

        execute(profileRepository.observeSignedIn()) {
            onNext { canProceed -> viewState.canProceed = canProceed }
        }
    }


    private fun finish() {
        onBoardingRepository.markOnboardingSeen()

        postEvent(SkipEvent)
    }

    /**
     * Signed-in users go on to registration via FinishEvent; others just leave via SkipEvent.
     */
    private fun continueOrFinish() {
        onBoardingRepository.markOnboardingSeen()

        val canProceed = viewState.canProceed
        postEvent(if (canProceed) FinishEvent else SkipEvent)
    }

    private fun trackNextPage() {
        // The last page logs no skip; otherwise the 1-based page is logged, e.g. index 1 logs 2.
        if (viewState.pageIndex.value == viewState.pages.value.lastIndex) {
            return
        }
        analytics.trackMyCarsEvent(AddVehicleOnboardingSkip(viewState.pageIndex.value + 1))
    }

    fun onPageCompleted(index: Int) {
        val newPageIndex = index + 1
        viewState.pageIndex.value = newPageIndex

        // With 3 pages, completing index 2 gives 3 == size and finishes; pageIndex is left past
        // the end.
        if (newPageIndex == viewState.pages.value.size) {

            finish()

        } else {

            // Cleared again by onPageAdvanced once the pager reports the new page.
            viewState.isLoading = true
            postEvent(MoveToPageEvent(newPageIndex))
        }
    }

    fun onBack() {
        val navigateToIndex = viewState.pageIndex.value - 1

        // From index 0 this is -1, so back leaves onboarding and may log a skip.
        if (navigateToIndex >= 0) {
            viewState.pageIndex.value = navigateToIndex
            postEvent(MoveToPageEvent(navigateToIndex))

        } else {
            // At zero
            exit()
        }
    }

    fun onFinishClicked() {
        continueOrFinish()
    }

    fun exit() {
        trackNextPage()
        finish()
    }

    fun onPageAdvanced() {
        analytics.trackMyCarsEvent(AddVehicleOnboarding(viewState.pageIndex.value + 1))
        viewState.isLoading = false
    }

}
