package cz.telsatia.smilecarweb.ui.paymentcardadd

import app.analytics.AnalyticsTracker
import app.analytics.SignupEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import app.paymentcard.support.NoOpCallback
import app.data.api.PreferenceStore
import app.remote.AuthRepository
import app.remote.UserRepository

class AddPaymentCardViewModel(
    override val viewState: NoOpCallback,
    private val braintreeRepository: AuthRepository,
    private val profileRepository: UserRepository,
    mLocalPrefs: PreferenceStore,
    private val analytics: AnalyticsTracker
) : BaseViewModel<NoOpCallback>() {

    /**
     * Discards the user and emits Unit; it only delays the repository call until the profile fetch
     * emits.
     */
    private fun profileFlow() = profileRepository.fetchUserOnce().map { }

    /**
     * flatMapLatest cancels a card request still running if the profile flow emits again.
     */
    fun addPaymentCard(nonce: String) = profileFlow().flatMapLatest {
        braintreeRepository.addPaymentCard(nonce)
    }.asLiveData(viewModelScope.coroutineContext)

    fun loadClientToken() = profileFlow().flatMapLatest {
        braintreeRepository.fetchClientToken()
    }.asLiveData(viewModelScope.coroutineContext)

    fun trackAddCard(signUpAddCard: SignupEvent) {
        analytics.trackScreenEvent(signUpAddCard)
    }
}
