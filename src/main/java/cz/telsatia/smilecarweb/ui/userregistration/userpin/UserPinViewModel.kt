/*
 * Runs the birth number step. On creation it loads the user profile to prefill the field, and on
 * continue it checks the value and saves it through the repository. Load and save results come
 * back through the handler classes. They post events through dispatchEvent, and the fragment's bus
 * handlers react to them.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userpin

import app.analytics.AnalyticsTracker
import app.util3.setLoadingState
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.base.UiEvent
import app.remote.UserRepository

class UserPinViewModel(
    private val viewState: UserPinViewState,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<UserPinViewState>() {

    override fun createState() = viewState

    // Gives the handler classes access to the protected postEvent
    internal fun dispatchEvent(event: UiEvent) = postEvent(event)

    init {
        // BirthNumberHandler copies the loaded birth number into viewState when the profile
        // arrives.
        launchAction(profileRepository.loadUser()) { setOnNext(BirthNumberHandler(this@UserPinViewModel)) }
    }

    fun onBack() = postEvent(BackEvent)

    fun onContinue() {
        with(viewState) {
            loading.value = true
            // An invalid birth number ends the call here, so nothing is sent to the repository.
            if (!isBirthNumberValid()) {
                return
            }
        }
        saveProfile()
    }

    fun onSkip() = postEvent(SkipEvent)

    private fun saveProfile() {
        // The request carries whatever birthNumber holds at this moment, and viewState.progress is
        // handed to setLoadingState for this request.
        launchAction(UpdateProfile(birtNumber = viewState.birthNumber.value)
            .let { profileRepository.updateProfile(it).setLoadingState(viewState.progress) }) {
                // On success ProfileSavedEvent is posted; failures are split into validation or
                // general errors by SaveErrorHandler.
                setOnNext(SaveSuccessHandler(this@UserPinViewModel))
                setOnError(SaveErrorHandler(this@UserPinViewModel))
            }
    }
    /**
     * Sends the PIN screen view to analytics on every ON_RESUME event delivered to this view
     * model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(
            SignupScreenView(SignupScreen.SIGNUP_BASICINFO_PIN))
    }
}
