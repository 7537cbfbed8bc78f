/*
 * Drives the phone step of signup. Observing the user starts the chain: ProfileLoadedHandler
 * stores the profile and its country, then observes cached countries so that PhonePrefixStripper
 * can fill the phone field. onResume records a screen view and requests a fresh user load, whose
 * errors are only logged. submit sends the full number as a profile update, and the handler
 * classes turn the outcome into navigation or error events through dispatchEvent.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import app.analytics.AnalyticsTracker
import app.util3.setLoadingState
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.base.UiEvent
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.ui.phoneverification.Error
import app.ui.phoneverification.Idle
import app.ui.phoneverification.Loading
import app.ui.phoneverification.OpenPhonePrefixDialogEvent
import app.ui.phoneverification.PhoneVerificationViewModelState
import app.remote.CountryRepository
import app.remote.UserRepository
import app.util3.orFalse

class PhoneVerificationViewModel(
    private val viewState: PhoneVerificationViewModelState,
    private val profileRepository: UserRepository,
    internal val countryRepository: CountryRepository,
    resources: Resources,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<PhoneVerificationViewModelState>() {

    /**
     * Returns the injected state object itself, so every handler calling createState writes to the
     * same instance.
     */
    override fun createState() = viewState

    init {
        // Emissions without successData are skipped, so the state changes only when a profile has
        // loaded.
        launchAction(profileRepository.observeUser()) {
            setOnNext { it.successData?.let(ProfileLoadedHandler(this@PhoneVerificationViewModel)) }
        }
    }

    // Gives the handler classes access to the protected postEvent
    internal fun dispatchEvent(event: UiEvent) {
        postEvent(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(
            SignupScreenView(SignupScreen.SIGNUP_PHONE_FORM)
        )
        // This runs on every resume, and the logger only installs an error callback.
        launchAction(profileRepository.loadUser(), ProfileFetchErrorLogger)
    }

    fun emitIdle() {
        postEvent(Error.INSTANCE)
    }

    private fun updatePhone(phone: String) = launchAction(
        profileRepository.updateProfile(UpdateProfile(phone = phone))
            .setLoadingState(viewState.submitting)
    ) {
        setOnNext(
            PhoneUpdatedHandler(
                this@PhoneVerificationViewModel,
                phone
            )
        )
        setOnError(UpdateErrorHandler(this@PhoneVerificationViewModel))
    }

    fun resolveVerificationState() {
        postEvent(
            viewState.events.value?.verification?.email.orFalse().let {
                if (it) Idle.INSTANCE else Loading.INSTANCE
            }
        )
    }

    fun emitCountryChosen() {
        postEvent(OpenPhonePrefixDialogEvent(viewState.country.value))
    }

    fun setCountry(countryUI: CountryUI) {
        // The fragment's onItemSelected calls this.
        viewState.country.value = countryUI
    }

    fun submit() {
        // loading is set before validation, and an invalid number stops here without sending a
        // request.
        viewState.loading.value = true
        if (viewState.isPhoneValid()) {
            // The full number, not the local part shown in the field, is sent and later passed to
            // the confirmation event.
            updatePhone(viewState.getFullPhoneNumber())
        }
    }

    /** The name PhoneVerificationBinding2 calls for the continue button and the keyboard action. */
    fun onSubmit() = submit()
}
