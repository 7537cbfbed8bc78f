package cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess

import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.state.EmptyState
import app.state.ErrorState
import app.state.IdleState
import app.state.LoadingState
import app.state.NoneState

/**
 * This holds no input. Each click only posts an event for the fragment's handlers.
 */
class ForgotPasswordSuccessViewModel(private val viewState: NoneState,
                                     private val analyticsManager: AnalyticsTracker
) : BaseViewModel<NoneState>() {

    override fun createState(): NoneState = viewState

    fun onContinueClicked() = postEvent(LoadingState.INSTANCE)

    fun onHelpClicked() = postEvent(EmptyState.INSTANCE)

    fun onLoginClicked() = postEvent(IdleState.INSTANCE)

    fun onSignUpClicked() = postEvent(ErrorState.INSTANCE)

    /*
     * The names the binding calls, as its listeners name them: the secondary button and the
     * toolbar continue, the close button signs up, the animation logs in, the primary button helps.
     */
    fun onNavigationClick() = onContinueClicked()

    fun onCloseClick() = onSignUpClicked()

    fun onAnimationClick() = onLoginClicked()

    fun onPrimaryClick() = onHelpClicked()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // This is tracked on every resume, not only on the first display.
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.PASSWORD_RESET_SENT))
    }
}
