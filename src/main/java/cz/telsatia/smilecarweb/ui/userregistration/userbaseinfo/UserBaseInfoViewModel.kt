/*
 * Drives the basic-info screen. On creation it copies the locally stored user into state.source.
 * Button taps become step events on the event bus, which the fragment's handlers turn into
 * navigation. Some taps and each resume also send an analytics screen event.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo

import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupSaveAndContinueLater
import app.analytics.SignupScreen
import app.analytics.SignupVerificationHint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.profile.completion.AddressStep
import app.profile.completion.BirthDateStep
import app.profile.completion.EmptyStep
import app.profile.completion.IdentityStep
import app.profile.completion.NameStep
import app.profile.completion.PinStep
import app.profile.completion.SupportStep
import app.profile.completion.UserBaseInfoViewState
import app.profile.completion.VerificationStep
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import app.remote.UserRepository

class UserBaseInfoViewModel(
    viewState: UserBaseInfoViewState,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<UserBaseInfoViewState>() {

    override fun createState() = state

    private val state: UserBaseInfoViewState = viewState

    init {
        // A null user leaves state.source unchanged, and an error is only logged.
        launchAction(profileRepository.loadLocalUser()) {
            setOnNext { user: UserOauth? -> user?.let { state.source.value = it } }
            setOnError { Logger.d(it) }
        }
    }

    fun onBackClicked() = postEvent(IdentityStep.INSTANCE)

    /**
     * The first non-blank mapped value in the order first, second, third, fourth picks the step,
     * and null counts as blank. For example, if mappedFirst is blank and mappedSecond is "x", the
     * result is AddressStep. If all four are blank, the result is PinStep.
     */
    fun onNextClicked() = postEvent(
        when {
            state.mappedFirst.value.isNullOrBlank().not() -> PinStep.INSTANCE
            state.mappedSecond.value.isNullOrBlank().not() -> AddressStep.INSTANCE
            state.mappedThird.value.isNullOrBlank().not() -> BirthDateStep.INSTANCE
            state.mappedFourth.value.isNullOrBlank().not() -> SupportStep.INSTANCE
            else -> PinStep.INSTANCE
        }
    )

    /**
     * The step event is posted before the verification hint is tracked.
     */
    fun onSubmitClicked() {
        postEvent(NameStep.INSTANCE)
        analyticsManager.trackScreenEvent(SignupVerificationHint(SignupScreen.SCREEN_EVENT_BASIC_INFO))
    }

    /**
     * Posts EmptyStep and then tracks the "save and continue later" action for this screen.
     */
    fun onSkipClicked() {
        postEvent(EmptyStep.INSTANCE)
        analyticsManager.trackScreenEvent(SignupSaveAndContinueLater(SignupScreen.SCREEN_EVENT_BASIC_INFO))
    }

    fun onVerificationClicked() = postEvent(VerificationStep.INSTANCE)

    /**
     * The short names the binding calls (the click handlers in name order): toolbar back, next,
     * skip and the hint button.
     */
    fun N() = onBackClicked()

    /**
     * Delegates to onNextClicked.
     */
    fun O() = onNextClicked()

    fun P() = onSkipClicked()

    fun Q() = onSubmitClicked()


    /**
     * Runs on each ON_RESUME, so every return to the screen tracks another intro view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_BASICINFO_INTRO))
    }

}
