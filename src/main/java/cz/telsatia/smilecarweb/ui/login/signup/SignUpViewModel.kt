/*
 * Runs sign-up by e-mail, Google and Facebook, and tells the fragment what to do by posting events
 * instead of calling it. A click handler logs an analytics event, sets a viewState flag and posts
 * the event that starts the provider flow. The provider's answer returns through
 * handleGoogleSignIn or the FacebookCallback methods, while e-mail goes straight to
 * submitRegistration. Each path sends its login request to AuthInteractor, wraps it with
 * setLoadingState on its own flag and runs it with launchAction. A result that carries a user goes
 * through handleOauthResult, which logs the registration and picks the navigation event.
 */
package cz.telsatia.smilecarweb.ui.login.signup

import android.content.res.Resources
import app.util3.setLoadingState
import timber.log.Timber
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import app.analytics.AnalyticsTracker
import app.analytics.CompleteRegistrationEvent
import app.analytics.SignupScreenView
import app.analytics.SignUpEvent
import app.analytics.SignupAddEmail
import app.analytics.SignupEmail
import app.analytics.SignupFacebook
import app.analytics.SignupGoogle
import app.analytics.SignupOpen
import app.analytics.SignupScreen
import app.flow2.Empty
import app.flow2.Failure
import app.flow2.Idle
import app.flow2.Loading
import app.flow2.LoginWithFacebookServiceEvent
import app.flow2.LoginWithGoogleServiceEvent
import app.flow2.ShowErrorEvent
import app.flow2.SignUpViewState
import app.flow2.Success
import app.flow2.ShowEmailErrorEvent
import app.remote.AuthInteractor
import app.util3.isAccessible
import app.util3.messageOrEmpty
import app.util3.orFalse
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.Blocker
import cz.telsatia.smilecarweb.data.remote.error.hasCountryOrConsentsBlocker
import cz.telsatia.smilecarweb.data.remote.exception.ApiException
import cz.telsatia.smilecarweb.tools.constant.Constants
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class SignUpViewModel(
    private val viewState: SignUpViewState,
    private val signUpRepository: AuthInteractor,
    private val facebookLoginManager: LoginManager,
    private val googleSignInClient: GoogleSignInClient,
    private val analyticsManager: app.analytics.AnalyticsTracker,
    private val resources: Resources
) : BaseViewModel<SignUpViewState>(), FacebookCallback<LoginResult> {

    override fun createState() = viewState

    // region Inner classes

    private enum class AuthProvider(val value: String) {
        /**
         * handleOauthResult sends the value string, not the enum name, as the provider label in
         * the registration analytics events.
         */
        EMAIL("E-mail"),
        GOOGLE("Google"),
        FACEBOOK("Facebook"),
        APPLE("Apple")
    }

    // endregion

    // region Public methods

    init {
        // This runs once per view model instance, while onResume logs a screen view on every
        // resume.
        analyticsManager.trackScreenEvent(SignupOpen.INSTANCE)
    }

    fun onEmailSelected() {
        postEvent(Loading.INSTANCE)
    }

    fun onFacebookClicked() {
        analyticsManager.trackScreenEvent(SignupFacebook.INSTANCE)
        // consentRequested is the flag later given to setLoadingState for the Facebook request.
        // showError and onCancel set it back to false.
        viewState.consentRequested.value = true
        postEvent(LoginWithFacebookServiceEvent(permissions = Constants.Login.Facebook.permissions))
    }

    fun onGoogleClicked() {
        analyticsManager.trackScreenEvent(SignupGoogle.INSTANCE)
        viewState.dismissRequested.value = true
        // addOnCompleteListener fires whether sign-out succeeds or fails, so the sign-in event is
        // always posted. Signing out first drops the cached account before a new sign-in starts.
        googleSignInClient.signOut().addOnCompleteListener { onGoogleSignInRequested() }
    }

    fun onRegisterClicked() {
        analyticsManager.trackScreenEvent(SignupEmail.INSTANCE)
        // This flag is set on every click, even when the form is not enabled and nothing is
        // submitted.
        viewState.firstOnLoginClick.value = true
        if (viewState.signUpEnabled.value.orFalse) {
            submitRegistration()
        }
    }

    fun handleGoogleSignIn(completedTask: Task<GoogleSignInAccount>) {
        // The fragment calls this once the Google sign-in activity returns its result.
        val request = signUpRepository.loginWithGoogle(completedTask).setLoadingState(viewState.dismissRequested)
        launchAction(request) {
            // If successData holds no OauthData, or its user is null, no event is posted and the
            // screen gets no navigation.
            setOnNext { next ->
                val result = next as Result<*>
                (result.successData as OauthData?)?.user?.let { oauth ->
                    handleOauthResult(oauth, result, AuthProvider.GOOGLE)
                }
            }
            setOnError { error ->
                Timber.e(error.toString())
                postEvent(ShowErrorEvent(error.messageOrEmpty()))
                // The Google account is signed out after a failure, so the next attempt starts
                // without it.
                googleSignInClient.signOut()
            }
        }
    }

    override fun onSuccess(result: LoginResult) {
        val request = signUpRepository.loginWithFacebook(result).setLoadingState(viewState.consentRequested)
        launchAction(request) {
            setOnNext { loginResult ->
                (loginResult.successData as OauthData?)?.user?.let { oauth ->
                    handleOauthResult(oauth, loginResult, AuthProvider.FACEBOOK)
                }
            }
            setOnError { error ->
                Timber.e(error.toString())
                // Besides posting the error, showError resets consentRequested and logs out of
                // Facebook.
                showError(error.messageOrEmpty())
            }
        }
    }

    override fun onCancel() {
        Timber.d("Facebook login is canceled")
        val errorMessage = resources.getString(R.string.global_error_facebook_failure)
        showError(errorMessage)
        viewState.consentRequested.value = false
        facebookLoginManager.logOut()
    }

    /**
     * Only the cause is logged here. The user sees the same generic string as on cancel.
     */
    override fun onError(error: FacebookException) {
        Timber.e(error.cause)
        val errorMessage = resources.getString(R.string.global_error_facebook_failure)
        showError(errorMessage)
    }

    fun onBackClicked() {
        postEvent(Idle.INSTANCE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP))
    }

    // endregion

    // region Private methods
    private fun showError(message: String) {
        // Only the Facebook paths use this. It clears the loading flag and the Facebook session as
        // well as posting the error.
        viewState.consentRequested.value = false
        postEvent(ShowErrorEvent(message))
        facebookLoginManager.logOut()
    }

    private fun handleOauthResult(oauth: UserOauth, result: Result<*>, provider: AuthProvider) {
        // All five analytics calls run before routing, whatever the outcome.
        analyticsManager.updateUserProfile(oauth)
        analyticsManager.identifyUser(oauth)
        analyticsManager.trackScreenEvent(SignupAddEmail.INSTANCE)
        analyticsManager.trackFacebookEvent(CompleteRegistrationEvent(provider.value))
        analyticsManager.logEvent(SignUpEvent(provider.value))

        // The order matters. A Result.Success with a country or consent blocker posts Success even
        // when the user is accessible. A success without such a blocker posts Empty for an
        // accessible user and Failure for an inaccessible one. Results that are not Result.Success
        // skip this first check.
        if (result is Result.Success && result.blockers.hasCountryOrConsentsBlocker) {
            postEvent(Success.INSTANCE)
        } else if (oauth.isAccessible) {
            postEvent(Empty.INSTANCE)
        } else {
            postEvent(Failure.INSTANCE)
        }
    }

    private fun onGoogleSignInRequested() {
        postEvent(LoginWithGoogleServiceEvent(googleSignInClient))
    }

    private fun submitRegistration() {
        val email = viewState.email.value
        val password = viewState.password.value
        val request = signUpRepository.login(email, password).setLoadingState(viewState.signUpRequested)
        launchAction(request) {
            setOnNext { next ->
                val result = next as Result<*>
                (result.successData as OauthData?)?.user?.let { oauth ->
                    handleOauthResult(oauth, result, AuthProvider.EMAIL)
                }
            }
            setOnError { error ->
                Timber.e(error.toString())
                // Only the already-used email blocker gets a localized message through
                // ShowEmailErrorEvent. Every other error shows its own message, which may be empty.
                if (error is ApiException && error.blockers.any { it.blocker == Blocker.EMAIL_IS_ALREADY_USED }) {
                    val errorMessage = resources.getString(R.string.global_error_email_already_used)
                    postEvent(ShowEmailErrorEvent(errorMessage))
                } else {
                    postEvent(ShowErrorEvent(error.messageOrEmpty()))
                }
            }
        }
    }

    // endregion
}
