/*
 * Drives the licence intro screen: on creation it loads the user and stores a UserOauth result in
 * the state, while clicks post step events for the fragment's handlers and log analytics.
 * createState returns the injected state object, so the success callback and validateFields use
 * that same instance.
 */
package cz.telsatia.smilecarweb.ui.userregistration.zalnoren

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupSaveAndContinueLater
import app.analytics.SignupScreen
import app.analytics.SignupVerificationHint
import app.license.CancelStep
import app.license.ConfirmStep
import app.license.DefaultStep
import app.license.DoneStep
import app.license.DriverDlInfoState
import app.license.RetryStep
import app.license.ReviewStep
import app.license.SkipStep
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class DriverDlInfoViewModel(
    private val viewState: DriverDlInfoState,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<DriverDlInfoState>() {

    /**
     * Hands back the same injected instance on every call.
     */
    override fun createState(): DriverDlInfoState {
        return viewState
    }


    init {
        // Runs once at construction; success goes to UserOauthStoreLambda and failure only to
        // ErrorLogLambda.
        launchAction(
            profileRepository.loadUser(),
            {
                setOnNext(UserOauthStoreLambda(this@DriverDlInfoViewModel))
                setOnError(ErrorLogLambda)
            }
        )
    }

    fun navigateBack() {
        postEvent(SkipStep.INSTANCE)
    }



    // The first non-blank field decides the next step; with none filled in, ReviewStep is used.
    fun validateFields() {
        val event = when {
            // Example: back blank and front "ABC" gives RetryStep; a non-String value casts to
            // null and counts as blank.
            !(createState().backState.value as? String).isNullOrBlank() -> ReviewStep.INSTANCE
            !(createState().frontState.value as? String).isNullOrBlank() -> RetryStep.INSTANCE
            !(createState().additionalInfoState.value as? String).isNullOrBlank() -> ConfirmStep.INSTANCE
            else -> ReviewStep.INSTANCE
        }
        postEvent(event)
    }



    fun onFrontScanClicked() {
        // The event is posted before the analytics call.
        postEvent(CancelStep.INSTANCE)
        analyticsManager.trackScreenEvent(SignupVerificationHint(SignupScreen.SCREEN_EVENT_DL_CARD))
    }

    fun onBackScanClicked() {
        postEvent(DefaultStep.INSTANCE)
        analyticsManager.trackScreenEvent(SignupSaveAndContinueLater(SignupScreen.SCREEN_EVENT_DL_CARD))
    }

    fun onDone() {
        postEvent(DoneStep.INSTANCE)
    }

    /** The name the binding calls for this action. */
    fun onBackClicked() = onDone()

    /**
     * Runs only while this object is observing a lifecycle, logging a screen view on each resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_DLCARD_INTRO))
    }
}
