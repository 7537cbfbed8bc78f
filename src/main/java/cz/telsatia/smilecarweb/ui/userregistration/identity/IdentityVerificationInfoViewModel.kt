/*
 * Turns the hint screen's three clicks into navigation events on the event bus. Continue leads to
 * driver ID info, learn more to support, and close to the user checklist. The binding reaches
 * these through the aliased click names, and each resume logs the verification-hint screen view.
 */
package cz.telsatia.smilecarweb.ui.userregistration.identity

import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.identity.NavigateToUserChecklistEvent
import app.identity.NavigateToDriverIdInfoEvent
import app.identity.NavigateToSupportEvent
import app.identity.IdentityVerificationUseCase

class IdentityVerificationInfoViewModel(
    private val viewState: IdentityVerificationUseCase, private val analyticsManager: AnalyticsTracker
) : BaseViewModel<IdentityVerificationUseCase>() {

    /**
     * Returns the injected IdentityVerificationUseCase unchanged.
     */
    override fun createState() = viewState

    fun onContinueClicked() {
        postEvent(NavigateToDriverIdInfoEvent)
    }

    fun onLearnMoreClicked() {
        postEvent(NavigateToSupportEvent)
    }

    fun onCloseClicked() {
        postEvent(NavigateToUserChecklistEvent)
    }

    /* The names the binding calls for the back, continue and partner views. */
    fun onBackClick() = onCloseClicked()

    fun onContinueClick() = onContinueClicked()

    fun onPartnerClick() = onLearnMoreClicked()

    /**
     * Runs on every ON_RESUME of the lifecycle this view model observes, so each return to the
     * hint logs the view again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_VERIFICATIONHINT))
    }
}
