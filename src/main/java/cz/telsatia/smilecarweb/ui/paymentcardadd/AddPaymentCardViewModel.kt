/*
 * Gives the add-card screen its Braintree client token and stores the resulting card nonce. Both
 * operations first fetch the user profile through profileFlow. They then pass the emitted value,
 * cast to Country, to the support functions loadToken or saveCard, together with this view model.
 * Each result is exposed as LiveData tied to viewModelScope, and a separate method forwards signup
 * events to analytics.
 */
package cz.telsatia.smilecarweb.ui.paymentcardadd

import app.analytics.AnalyticsTracker
import app.analytics.SignupEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.flow.transform
import app.paymentcard.support.CountryResolver
import app.paymentcard.support.loadToken
import app.paymentcard.support.saveCard
import cz.telsatia.smilecarweb.data.model.Country
import app.paymentcard.support.NoOpCallback
import app.data.api.PreferenceStore
import app.remote.BraintreeRepository
import app.remote.UserRepository

class AddPaymentCardViewModel(
    private val viewState: NoOpCallback,
    internal val braintreeRepository: BraintreeRepository,
    private val profileRepository: UserRepository,
    mLocalPrefs: PreferenceStore,
    private val analytics: AnalyticsTracker
) : BaseViewModel<NoOpCallback>() {

    override fun createState() = viewState

    /**
     * Discards the user and emits Unit; it only delays the repository call until the profile fetch
     * emits.
     */
    // The user's country decides which Braintree account serves the card.
    private fun profileFlow() = profileRepository.fetchUserOnce().transform { CountryResolver(this).emit(it) }

    /**
     * Each call starts a new profile fetch, and the save runs only after that fetch emits and
     * while the returned LiveData is observed.
     */
    fun addPaymentCard(nonce: String) = profileFlow().transform {
        saveCard(this, it as Country, this@AddPaymentCardViewModel, nonce)
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * The fragment calls this once per view creation, so every recreated view fetches the profile
     * and a token again.
     */
    fun loadClientToken() = profileFlow().transform {
        loadToken(this, it as Country, this@AddPaymentCardViewModel)
    }.asLiveData(viewModelScope.coroutineContext)

    fun trackAddCard(signUpAddCard: SignupEvent) {
        analytics.trackScreenEvent(signUpAddCard)
    }
}
