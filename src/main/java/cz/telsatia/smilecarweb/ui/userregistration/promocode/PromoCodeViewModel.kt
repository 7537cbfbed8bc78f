/*
 * Drives the promo code step of registration and exposes the injected ResourcesProvider unchanged
 * as its state. Loading the user starts when the view model is constructed. Submitting sends the
 * entered code as the invitation code of a profile update. Results reach the fragment only as
 * events on the event bus: a successful update and a skip both post PromoCodeSuccessEvent, a
 * failed update posts PromoCodeErrorEvent, and back and next post their own events. A
 * referral-code screen view is tracked on each resume.
 */
package cz.telsatia.smilecarweb.ui.userregistration.promocode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import app.remote.UserRepository
import app.promocode.ResourcesProvider
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import app.util3.messageOrEmpty
import app.util3.withLoadingState

class PromoCodeViewModel(
    private val viewState: ResourcesProvider,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) :
    BaseViewModel<ResourcesProvider>() {

    override fun createState(): ResourcesProvider {
        return viewState
    }

    init {
        // Failures while loading the user are only logged
        launchAction(profileRepository.loadUser()) {
            setOnError { Logger.log(it.messageOrEmpty()) }
        }
    }

    fun onBackClicked() {
        postEvent(PromoCodeBackEvent)
    }

    fun submitPromoCode() {
        // Validation display is switched on before the check, so an invalid entry still shows its
        // messages. Nothing is sent while isValid() returns false.
        viewState.showValidation.value = true
        if (viewState.isValid()) {
            launchAction(
                profileRepository.updateProfileInfo(
                    buildUpdateRequest()
                ).withLoadingState(viewState.loading)
            ) {
                setOnNext {
                    postEvent(PromoCodeSuccessEvent)
                }
                setOnError {
                    Logger.log(it.toString())
                    // The full throwable goes to the log, but only its message travels in the
                    // error event.
                    postEvent(PromoCodeErrorEvent(it.messageOrEmpty()))
                }
            }
        }
    }

    /**
     * The request sets only invitationCode, read from the current value of promoCode at the moment
     * of submit.
     */
    private fun buildUpdateRequest(): UpdateProfileBaseInfo =
        UpdateProfileBaseInfo(invitationCode = viewState.promoCode.value)

    // Skipping continues the same way as a successful submit
    fun onSkipClicked() {
        postEvent(PromoCodeSuccessEvent)
    }

    fun onNextClicked() {
        postEvent(PromoCodeNextEvent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(
            SignupScreenView(
                SignupScreen.SIGNUP_REFERRALCODE
            )
        )
    }

    // The short names PromoCodeBinding2's click cases call: toolbar back, the confirm button and the
    // image button.
    fun P() = onBackClicked()

    fun Q() = submitPromoCode()

    fun S() = onNextClicked()
}
