package cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm

import app.analytics.AnalyticsTracker
import app.util3.setLoadingState
import app.analytics.SignupScreenView
import app.analytics.SignupPhoneVerificationCode
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.remote.exception.ApiException
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import app.phone.HistorySuggestionsEmptyModel
import app.phone.HistorySuggestionsModelHolder
import app.phone.PhoneConfirmStore
import app.phone.PlaceSuggestionsModelHolder
import app.phone.SearchModelHolder
import app.phone.ShowErrorEvent
import app.remote.UserRepository
import timber.log.Timber
import app.util3.messageOrEmpty

class PhoneConfirmViewModel(
    private val viewState: PhoneConfirmStore,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<PhoneConfirmStore>() {

    override fun createState() = viewState

    /**
     * Confirmation currently in flight, kept so that a newer code can cancel it.
     */
    private var pendingRequest: Job? = null

    init {
        observeCountry()
        // Every new joined code first clears sending, undoing the wrong-code flag set below. A
        // null code only clears it and sends nothing.
        observe(viewState.joinedCode) { code ->
            viewState.sending.value = false
            code?.let { requestVerification(it) }
        }
    }

    fun onResendClicked() {
        launchAction(profileRepository.sendVerificationSms()) {
            setOnNext { postEvent(HistorySuggestionsEmptyModel.INSTANCE) }
            setOnError { postEvent(ShowErrorEvent(it.messageOrEmpty())) }
        }
    }

    fun onChangeNumberClicked() {
        postEvent(SearchModelHolder.INSTANCE)
    }

    fun observeCountry() {
        // Started from init. Each combined emission posts HistorySuggestionsEmptyModel (the
        // "message sent" note), and a failure is logged and shown, possibly with an empty message.
        launchAction(
            profileRepository.loadBenefits().setLoadingState(viewState.sendEnabled)
        ) {
            setOnNext { postEvent(HistorySuggestionsEmptyModel.INSTANCE) }
            setOnError {
                Timber.d(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    private fun requestVerification(code: String) {
        // Cancelling the previous request means only the latest code's result posts events or
        // changes the form.
        pendingRequest?.cancel()
        pendingRequest = launchAction(profileRepository.confirmPhoneCode(code)) {
            setOnNext {
                analyticsManager.trackScreenEvent(SignupPhoneVerificationCode(true))
                postEvent(PlaceSuggestionsModelHolder.INSTANCE)
            }
            setOnError {
                Timber.d(it)
                // A 404 means the entered code was wrong: flag it on the form instead of showing an error
                if (it is ApiException && it.status == 404) {
                    viewState.run {
                        analyticsManager.trackScreenEvent(SignupPhoneVerificationCode(false))
                        sending.value = true
                        // A blank but non-empty message, set together with sending = true for a
                        // wrong code.
                        message.value = " "
                    }
                } else postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_PHONE_VERIFICATION))
    }

    /* Click handlers under the names PhoneConfirmBinding2 calls: the toolbar and back arrows
     * leave to change the number, the send button asks for the code again. */
    fun onNavigationClick() = onChangeNumberClicked()

    fun onBackClick() = onChangeNumberClicked()

    fun onSubmitClick() = onResendClicked()

}
