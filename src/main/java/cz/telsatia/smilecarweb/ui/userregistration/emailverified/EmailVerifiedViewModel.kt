/*
 * Backs the email-verified screen. Each click becomes a support-state event on the event bus,
 * which the fragment's handlers consume. Each resume logs a screen view for the email-verification
 * success step. The state object is injected rather than built here.
 */
package cz.telsatia.smilecarweb.ui.userregistration.emailverified

import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.verification.NoOpSupportCallback
import app.verification.SupportClosedState
import app.verification.SupportLoadingState
import app.verification.SupportOpenState

class EmailVerifiedViewModel(private val viewState: NoOpSupportCallback, private val analyticsManager: AnalyticsTracker) : BaseViewModel<NoOpSupportCallback>() {

    /**
     * Returns the injected NoOpSupportCallback unchanged.
     */
    override fun createState() = viewState

    fun onContinueClicked() {
        postEvent(SupportOpenState.INSTANCE)
    }

    fun onResendClicked() {
        postEvent(SupportLoadingState.INSTANCE)
    }

    fun onCloseClicked() {
        postEvent(SupportClosedState.INSTANCE)
    }

    /**
     * Runs on each ON_RESUME of any lifecycle this view model is added to as an observer, so every
     * return to the screen logs another view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_EMAILVERIFICATION_SUCCESS))
    }

    /* The click handlers under the names EmailVerifiedBinding2 calls: P for the icon (support),
     * O for the animation (replays it), N for the action button (continue). */
    fun P() = onCloseClicked()

    /**
     * O goes through onResendClicked and posts SupportLoadingState.
     */
    fun O() = onResendClicked()

    /**
     * N goes through onContinueClicked and posts SupportOpenState.
     */
    fun N() = onContinueClicked()
}
