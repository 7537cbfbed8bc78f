/*
 * Backs the final registration summary screen and returns the injected SummaryViewState unchanged
 * as its state. Each button handler posts one fixed event object to the event bus. Signup
 * completion is tracked when the view model is created, while the victory screen view is tracked
 * on every resume.
 */
package cz.telsatia.smilecarweb.ui.userregistration.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupComplete
import app.analytics.SignupScreen

class SummaryViewModel(
    private val viewState: SummaryViewState,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<SummaryViewState>() {

    override fun createState(): SummaryViewState {
        return viewState
    }

    init {
        // Because this sits in init, it runs once per view model instance, whereas the screen-view
        // event below repeats with each resume.
        analyticsManager.trackScreenEvent(SignupComplete.INSTANCE)
    }

    fun onCloseClicked() {
        postEvent(CloseEvent)
    }

    fun onEditProfileClicked() {
        postEvent(EditProfileEvent)
    }

    fun onDoneClicked() {
        postEvent(DoneEvent)
    }

    fun onHelpClicked() {
        postEvent(HelpEvent)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /** The name the binding calls for this action. */
    fun onRetryClicked() = onBackClicked()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(
                SignupScreen.SIGNUP_VICTORY
            )
        )
    }
}
