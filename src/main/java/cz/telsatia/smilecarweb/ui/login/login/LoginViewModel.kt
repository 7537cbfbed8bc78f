/*
 * Holds the login screen state and its three sign-in paths: email and password through
 * loginRepository, Facebook through the FacebookCallback methods, and Google through
 * handleGoogleSignIn. Each path wraps its repository call with setLoadingState on a different
 * LoginFormState flag: loginClicked, progress and navigateEvent. Each emitted Result is cast to
 * Result, and its successData to OauthData. When a user is present, onOauthResult records
 * analytics and posts ErrorState or EmptyState. Failures are logged and shown through
 * ShowErrorEvent, and the Facebook and Google paths also sign out of that provider.
 */
package cz.telsatia.smilecarweb.ui.login.login

import android.content.res.Resources
import app.util3.setLoadingState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.hasCountryOrConsentsBlocker
import cz.telsatia.smilecarweb.tools.constant.Constants.Login.Facebook
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.analytics.AnalyticsTracker
import app.analytics.LoginPasswordReset
import app.analytics.LoginSuccess
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import app.login.EmptyState
import app.login.ErrorState
import app.login.NavigateToForgotPasswordEvent
import app.login.LoadingState
import app.login.LoginFormState
import app.login.LoginWithFacebookEvent
import app.login.LoginWithGoogleServiceEvent
import app.login.ShowErrorEvent
import app.login.SuccessState
import logging.Logger
import app.remote.AuthInteractor
import app.remote.LoginRepository
import app.util3.booleanOrTrue
import app.util3.combine
import app.util3.isValidEmail
import app.util3.messageOrEmpty

class LoginViewModel(
    private val viewState: LoginFormState,
    private val loginRepository: LoginRepository,
    private val signUpRepository: AuthInteractor,
    private val facebookLoginManager: LoginManager,
    private val googleSignInClient: GoogleSignInClient,
    private val analyticsManager: AnalyticsTracker,
    private val resources: Resources
) : BaseViewModel<LoginFormState>(), FacebookCallback<LoginResult> {

    /**
     * The injected LoginFormState is returned as the state, so every write to viewState below
     * changes that one shared object.
     */
    override fun createState() = viewState

    fun onSignUpClicked() {
        postEvent(LoadingState.INSTANCE)
    }

    fun onFacebookLoginClicked() {
        // progress is raised before the event is posted; showErrorMessage and onCancel set it back
        // to false.
        viewState.progress.value = true
        postEvent(LoginWithFacebookEvent(Facebook.permissions))
    }

    fun onLoginClicked() {
        // An address that fails isValidEmail is sent as null, so only an email that passes the
        // check travels with the event.
        postEvent(NavigateToForgotPasswordEvent(viewState.email.value.takeIf { it.isValidEmail() }))
        analyticsManager.trackScreenEvent(LoginPasswordReset.INSTANCE)
    }

    fun onGoogleLoginClicked() {
        viewState.navigateEvent.value = true
        // The sign-in event is posted only after signOut completes, and addOnCompleteListener
        // fires whether signOut succeeded or failed.
        googleSignInClient.signOut().addOnCompleteListener {
            postEvent(LoginWithGoogleServiceEvent(googleSignInClient))
        }
    }

    fun onEmailLoginClicked() {
        // firstLoginClick is set even when login turns out to be disabled, so the form can react
        // to the first attempt.
        viewState.firstLoginClick.value = true
        if (viewState.loginEnabled.value.booleanOrTrue()) performEmailLogin()
    }

    private fun performEmailLogin() =
        launchAction(
            loginRepository.login(viewState.email.value, viewState.password.value).setLoadingState(viewState.loginClicked)
        ) {
            // If successData or its user is null, onOauthResult is skipped and nothing further is
            // posted for that item.
            setOnNext { next ->
                val response = next as Result<*>
                (response.successData as OauthData?)?.user?.let { onOauthResult(it, response) }
            }
            // The email path posts the message directly and does not reset progress or touch the
            // Facebook session.
            setOnError {
                Logger.logger.error(it.toString())
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }

    override fun onSuccess(result: LoginResult) {
        launchAction(signUpRepository.loginWithFacebook(result).setLoadingState(viewState.progress)) {
            setOnNext { next ->
                val response = next as Result<*>
                (response.successData as OauthData?)?.user?.let { onOauthResult(it, response) }
            }
            setOnError {
                Logger.logger.error(it.toString())
                // showErrorMessage also clears progress and logs out of LoginManager.
                showErrorMessage(it.messageOrEmpty())
            }
        }
    }

    override fun onCancel() {
        Logger.logger.info("Facebook login is canceled")
        // A cancelled login shows the same failure string as onError.
        showErrorMessage(resources.getString(R.string.global_error_facebook_failure))
        viewState.progress.value = false
        facebookLoginManager.logOut()
    }

    override fun onError(error: FacebookException) {
        Logger.logger.error(error.cause)
        showErrorMessage(resources.getString(R.string.global_error_facebook_failure))
    }

    private fun onOauthResult(oauth: UserOauth, result: Result<*>?) {
        logLoginAttempt()
        analyticsManager.identifyUser(oauth)
        // Example: a Result.Success whose blockers have a country or consents blocker posts
        // ErrorState. A Success without one, or any other Result type, posts EmptyState.
        if (result is Result.Success && result.blockers.hasCountryOrConsentsBlocker) postEvent(ErrorState.INSTANCE) else postEvent(EmptyState.INSTANCE)
    }

    private fun showErrorMessage(message: String) {
        // showErrorMessage is called only from the Facebook paths, so logging out of Facebook here
        // never affects the email or Google flows.
        viewState.progress.value = false
        postEvent(ShowErrorEvent(message))
        facebookLoginManager.logOut()
    }

    private fun logLoginAttempt() {
        analyticsManager.trackScreenEvent(LoginSuccess())
    }

    fun onForgotPasswordClicked() {
        postEvent(SuccessState.INSTANCE)
    }

    /*
     * The names fragment_login's binding calls, by the view each is bound to: toolbar navigation
     * goes back, the logo to support, the login button logs in, the text button under the password
     * opens the password reset, and the Facebook and Google buttons start their sign-ins.
     */
    fun onNavigationClick() = onSignUpClicked()

    fun onLogoClick() = onForgotPasswordClicked()

    fun onLoginClick() = onEmailLoginClicked()

    fun onRegisterClick() = onLoginClicked()

    fun onFacebookClick() = onFacebookLoginClicked()

    fun onGoogleClick() = onGoogleLoginClicked()

    fun handleGoogleSignIn(completedTask: Task<GoogleSignInAccount>) {
        // navigateEvent is the same flag that onGoogleLoginClicked raised, so this loading state
        // continues the Google button's busy indicator.
        launchAction(signUpRepository.loginWithGoogle(completedTask).setLoadingState(viewState.navigateEvent)) {
            setOnNext { next ->
                val response = next as Result<*>
                (response.successData as OauthData?)?.user?.let { onOauthResult(it, response) }
            }
            setOnError {
                Logger.logger.error(it.toString())
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
                // Signing out on failure leaves the Google client with no account, matching the
                // signOut done before each new attempt.
                googleSignInClient.signOut()
            }
        }
    }

    /**
     * This records a login screen view each time the lifecycle this object observes reaches
     * ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.LOGIN))
    }
}
