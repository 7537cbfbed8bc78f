/*
 * Drives the email verification screen. It loads the local user into viewState.trigger, verifies a
 * code from the arguments when one is present, and reloads the user on each resume. Button clicks
 * become events for the fragment's handlers, several of them also tracked in analytics. All screen
 * state lives in the injected EmailVerificationViewModelHolder, which createState returns
 * unchanged. Requests made here mark viewState.oauth as loading. A true value in viewState.loading
 * leads to the verified screen.
 */
package cz.telsatia.smilecarweb.ui.userregistration.emailverification

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupOpenEmail
import app.analytics.SignupResendEmailVerification
import app.analytics.SignupScreen
import app.analytics.SignupVerifyEmailLater
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import app.remote.UserRepository
import app.util3.setLoadingState
import app.util3.booleanOrFalse
import app.util3.messageOrEmpty
import app.emailverification.NavigateBackEvent
import app.emailverification.EmailResentEvent
import app.emailverification.EmailVerificationViewModelHolder
import app.emailverification.NavigateToEmailVerifiedEvent
import app.emailverification.OpenMailEvent
import app.emailverification.ShowErrorEvent
import app.emailverification.NavigateToSupportEvent
import app.emailverification.NavigateBackToStartEvent

class EmailVerificationViewModel(
    private val viewState: EmailVerificationViewModelHolder,
    private val profileRepository: UserRepository,
    private val resources: Resources,
    private val analyticsManager: AnalyticsTracker,
) : BaseViewModel<EmailVerificationViewModelHolder>() {

    override fun createState() = viewState

    init {
        launchAction(profileRepository.loadLocalUser()) {
            // A null user is skipped, so trigger keeps its earlier value.
            setOnNext { user -> user?.let { viewState.trigger.value = it } }
        }

        // Only a true value sends NavigateToEmailVerifiedEvent; false or null sends nothing.
        observe(viewState.loading) { isEmailVerified ->
            if (isEmailVerified == true) postEvent(NavigateToEmailVerifiedEvent.INSTANCE)
        }


        // A null code means no verification request is made at all.
        viewState.args.code?.let {
            loadUserByToken(it)
        }

    }

    /**
     * setLoadingState ties viewState.oauth to this request. On success nothing is done here beyond
     * that.
     */
    private fun loadUserByToken(code: String) = launchAction(profileRepository.verifyEmailCode(code)
        .setLoadingState(viewState.oauth)) {
        setOnNext {
        }
        setOnError {
            Logger.logError(it)
            // The failure is only reported while the email is still unverified
            takeUnless { viewState.loading.value.booleanOrFalse() }?.run {
                postEvent(ShowErrorEvent(resources.getString(R.string.msg_verify_email_error)))
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume(){
        // Runs on every ON_RESUME delivered to this method, so the screen view is tracked once per
        // resume.
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_EMAILVERIFICATION))

        // The reloaded user is not handled here; a failure is only logged.
        launchAction(profileRepository.loadUser()) {
            setOnError {
                Logger.logMessage(it.toString())
            }
        }
    }


    fun onSignupClicked() {
        postEvent(NavigateToSupportEvent.INSTANCE)
    }

    fun onContinueClicked() {
        // The navigation event is posted before the analytics call.
        postEvent(NavigateBackEvent.INSTANCE)
        analyticsManager.trackScreenEvent(SignupOpenEmail.INSTANCE)
    }

    fun onVerifyLaterClicked() {
        postEvent(NavigateBackToStartEvent.INSTANCE)
        analyticsManager.trackScreenEvent(SignupVerifyEmailLater.INSTANCE)
    }

    /** The name the binding calls for its cancel button, which puts the verification off. */
    fun onResendClicked() = onVerifyLaterClicked()

    fun onOpenMailClicked() {
        postEvent(OpenMailEvent.INSTANCE)
    }

    /**
     * Despite the name, this loads vehicles with oauth as the loading state. Success posts
     * EmailResentEvent. Failure logs the error and posts its message, or an empty one.
     */
    fun onRefreshClicked() {
        analyticsManager.trackScreenEvent(SignupResendEmailVerification.INSTANCE)
        launchAction(
            profileRepository.loadVehicles()
                .setLoadingState(viewState.oauth)
        ) {
            setOnNext { postEvent(EmailResentEvent.INSTANCE) }
            setOnError {
                Logger.logMessage(it.toString())
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }
}
