/*
 * Drives the forgot-password screen. It exposes the injected ForgotPasswordState as the screen
 * state and turns taps and the reset request's outcome into events on the base class's event bus.
 * Back and login taps post the IdleState and ErrorState instances directly. A submit tap first
 * passes a check on loginEnabled and then calls LoginRepository.resetPassword with the current
 * email. Each resume reports a PASSWORD_RESET screen view to analytics.
 */
package cz.telsatia.smilecarweb.ui.login.forgotpassword

import app.analytics.AnalyticsTracker
import timber.log.Timber
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.forgotpassword.ErrorState
import app.forgotpassword.ForgotPasswordState
import app.forgotpassword.IdleState
import app.forgotpassword.LoadingState
import app.forgotpassword.ShowErrorEvent
import app.remote.LoginRepository
import app.util3.booleanOrTrue
import app.util3.messageOrEmpty
import app.util3.setLoadingState

class ForgotPasswordViewModel(private val viewState: ForgotPasswordState,
                              private val loginRepository: LoginRepository,
                              private val analyticsManager: AnalyticsTracker
) : BaseViewModel<ForgotPasswordState>() {

    override fun createState(): ForgotPasswordState = viewState

    fun onBackClicked() = postEvent(IdleState.INSTANCE)

    fun onSubmitClicked() {
        // This is set before the enabled check, so it stays true even when the check fails and no
        // request is made.
        viewState.firstLoginClick.value = true

        if (viewState.loginEnabled.value.booleanOrTrue()) {
            requestPasswordReset()
        }
    }

    fun onLoginClicked() = postEvent(ErrorState.INSTANCE)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.PASSWORD_RESET))
    }

    private fun requestPasswordReset() {
        // The email is read when submit is tapped, so later edits do not change a request that is
        // already in flight.
        launchAction(loginRepository.resetPassword(viewState.email.value)
                .setLoadingState(viewState.emailFocused)) {
            setOnNext {
                // A successful reset posts the shared LoadingState instance, and the fragment's
                // subscribed handlers receive it.
                postEvent(LoadingState.INSTANCE)
            }
            setOnError {
                // The full throwable text goes to the log, while the event shown to the user
                // carries only the message, via messageOrEmpty.
                Timber.e(it.toString())
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }
}
