/*
 * Backs the intro screen. Each of its three taps posts a fixed event instance to the event bus,
 * and each resume reports a WELCOME screen view to analytics.
 */
package cz.telsatia.smilecarweb.ui.login.intro

import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.nav.flow.ErrorState
import app.nav.flow.IdleState
import app.nav.flow.LoadingState
import app.nav.flow.NoOpCallback
import app.remote.DeviceRegistrar

class IntroViewModel(private val viewState: NoOpCallback,
                     private val mainRepository: DeviceRegistrar,
                     private val analyticsManager: AnalyticsTracker
                    ) : BaseViewModel<NoOpCallback>() {

    override fun createState(): NoOpCallback = viewState

    fun onStartClicked() {
        // The registration call runs before the event is posted. Only the start tap makes this
        // call; the login and sign-up taps leave registration unchanged.
        mainRepository.setDeviceRegistered()
        postEvent(IdleState.instance)
    }

    fun onLoginClicked() = postEvent(LoadingState.instance)

    fun onSignUpClicked() = postEvent(ErrorState.instance)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.WELCOME))
    }
}
