/*
 * Drives onboarding navigation: it loads pages from the onboarding checker into the shared view
 * state, turns page actions into navigation events, and reports analytics. Advancing past the last
 * page or skipping marks onboarding as seen and posts SkipEvent. Stepping back from the first page
 * posts FinishEvent.
 */
package cz.telsatia.smilecarweb.ui.onboarding

import app.analytics.AnalyticsTracker
import app.analytics.OnboardingScreenView
import app.analytics.OnboardingSkip
import app.remote.OnboardingChecker
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class OnBoardingViewModel(
    private val viewState: OnBoardingViewState,
    private val onBoardingRepository: OnboardingChecker,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<OnBoardingViewState>() {
    private val state: OnBoardingViewState
        get() = viewState

    override fun createState(): OnBoardingViewState = viewState

    init {
        execute(onBoardingRepository.observeOnboarding()) {
            setOnNext {
                state.pages.value = it
            }
        }
    }

    private fun completeOnboarding() {
        onBoardingRepository.markOnboardingSeen()
        postEvent(SkipEvent.INSTANCE)
    }

    private fun goToNextPage() {
        if (state.pageIndex.value == state.pages.value.lastIndex) return
        analytics.track(OnboardingSkip(state.pageIndex.value + 1))
    }

    /**
     * The given position is the page acted on, and the target is the next one. With four pages,
     * position 1 posts a move to 2, while position 3 gives 4, which equals the size and completes
     * onboarding.
     */
    fun onPageSelected(position: Int) {
        val newPosition = position + 1
        state.pageIndex.value = newPosition
        if (newPosition == state.pages.value.size) {
            completeOnboarding()
        } else {
            // Marks this move as programmatic so the next screen-view report can tell it from a
            // swipe.
            state.navigating = true
            postEvent(MoveToPageEvent(newPosition))
        }
    }

    fun goToPreviousPage() {
        val newIndex = state.pageIndex.value - 1

        if (newIndex >= 0) {
            state.pageIndex.value = newIndex
            postEvent(MoveToPageEvent(newIndex))
        } else {
            postEvent(FinishEvent.INSTANCE)
        }
    }

    fun skipToEnd() {
        goToNextPage()
        completeOnboarding()
    }

    fun trackScreenView() {
        analytics.track(OnboardingScreenView(state.pageIndex.value + 1, state.navigating))
        state.navigating = false
    }
}
