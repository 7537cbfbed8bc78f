package cz.telsatia.smilecarweb.ui.userregistration.driveridinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupSaveAndContinueLater
import app.analytics.SignupScreen
import app.analytics.SignupVerificationHint
import app.remote.UserRepository
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import ui.nav.CancelledState
import ui.nav.DriverIdInfoViewState
import ui.nav.EmptyState
import ui.nav.FailureState
import ui.nav.IdleState
import ui.nav.LoadingState
import ui.nav.ReadyState
import ui.nav.RetryState
import ui.nav.SuccessState

/**
 * Hub of the ID card steps: front, back, selfie and additional data. Each step's text says whether
 * it is still missing; continue opens the first missing one.
 */
class DriverIdInfoViewModel(
    private val state: DriverIdInfoViewState,
    private val userRepository: UserRepository,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel<DriverIdInfoViewState>() {

    override fun createState() = state

    init {
        // A load failure is only logged, and the steps keep their previous state.
        launchAction(userRepository.loadUser()) {
            setOnNext { result -> ((result as? Result<*>)?.successData as? UserOauth)?.let { state.sourceState.value = it } }
            setOnError { Logger.d(it) }
        }
    }

    fun onNavigationClicked() = postEvent(EmptyState.INSTANCE)

    /**
     * The first step whose mapper gives a non-blank text (not done yet) wins, front to additional
     * data. With every step done, the checklist follows.
     */
    fun onContinueClicked() = postEvent(
        when {
            state.frontState.value?.toString().isNullOrBlank().not() -> ReadyState.INSTANCE
            state.backState.value?.toString().isNullOrBlank().not() -> CancelledState.INSTANCE
            state.selfieState.value?.toString().isNullOrBlank().not() -> IdleState.INSTANCE
            state.additionalInfoState.value?.toString().isNullOrBlank().not() -> RetryState.INSTANCE
            else -> LoadingState.INSTANCE
        }
    )

    fun onPhotoClicked() {
        postEvent(SuccessState.INSTANCE)
        analyticsTracker.trackScreenEvent(SignupVerificationHint(SignupScreen.SIGNUP_IDCARD_INTRO))
    }

    fun onFooterClicked() = postEvent(FailureState.INSTANCE)

    fun onSaveClicked() {
        postEvent(LoadingState.INSTANCE)
        analyticsTracker.trackScreenEvent(SignupSaveAndContinueLater(SignupScreen.SIGNUP_IDCARD_INTRO))
    }

    /**
     * Tracked on every resume, not only the first time the screen is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsTracker.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_IDCARD_INTRO))
    }
}
