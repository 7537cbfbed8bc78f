package cz.telsatia.smilecarweb.ui.userregistration.promocode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import hq.Logger
import app.remote.UserRepository
import pm.PromoCodeBackEvent
import pm.PromoCodeErrorEvent
import pm.PromoCodeNextEvent
import pm.PromoCodeSuccessEvent
import pm.PromoCodeViewState
import app.analytics.AnalyticsTracker
import app.analytics.ScreenViewEvent2
import app.analytics.SignupScreen
import app.util3.messageOrEmpty
import app.util3.withLoadingState

class PromoCodeViewModel(
    private val viewState: PromoCodeViewState,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) :
    BaseViewModel<PromoCodeViewState>() {

    override fun createState(): PromoCodeViewState {
        return viewState
    }

    init {
        // Failures while loading the user are only logged
        launchAction(profileRepository.loadUser()) {
            setOnError { Logger.log(it.messageOrEmpty()) }
        }
    }

    fun onBackClicked() {
        sendEvent(PromoCodeBackEvent)
    }

    fun submitPromoCode() {
        // Validation is switched on before the check so field errors become visible even when the
        // input is invalid and no request is sent.
        viewState.showValidation.value = true
        if (viewState.isValid()) {
            // The profile update is only attempted for valid input, and its progress is reported
            // through viewState.loading.
            launchAction(
                withLoadingState(
                    profileRepository.updateProfileInfo(
                        buildUpdateRequest()
                    ),
                    viewState.loading
                )
            ) {
                setOnNext {
                    sendEvent(PromoCodeSuccessEvent)
                }
                setOnError {
                    Logger.log(it.toString())
                    sendEvent(PromoCodeErrorEvent(it.messageOrEmpty()))
                }
            }
        }
    }

    /**
     * The request carries only the promo code from the current state.
     */
    private fun buildUpdateRequest(): UpdateProfileBaseInfo =
        UpdateProfileBaseInfo(promoCode = viewState.promoCode.value)

    // Skipping continues the same way as a successful submit
    fun onSkipClicked() {
        sendEvent(PromoCodeSuccessEvent)
    }

    fun onNextClicked() {
        sendEvent(PromoCodeNextEvent)
    }

    /**
     * Fires on every resume, so coming back to this screen logs another screen view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(
            ScreenViewEvent2(
                SignupScreen.SIGNUP_REFERRALCODE
            )
        )
    }
}
