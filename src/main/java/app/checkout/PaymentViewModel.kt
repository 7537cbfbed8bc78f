/*
 * Collects the user's stored Braintree payment methods for three countries and presents them as
 * one list. Each post* method wraps nonces with their country and posts them to that country's
 * LiveData. combineThree merges the three, putting the selected country's methods first.
 * selectedCountry must be non-null whenever the combiner runs. Braintree errors reach observers
 * through errors2.
 */
package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LegacyViewModel
import cz.telsatia.smilecarweb.data.model.Country
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import logging.Logger
import app.remote.BraintreeRepository
import app.remote.UserRepository
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import app.util3.combineThree
import app.util3.onEachValue
import com.braintreepayments.api.models.PaymentMethodNonce

class PaymentViewModel(
    internal val braintreeRepository: BraintreeRepository,
    private val profileRepository: UserRepository
) : LegacyViewModel(), BraintreeErrorListener {
    /**
     * Read only when the combiner lambda runs. A null value, or a country outside the three, makes
     * it throw IllegalStateException.
     */
    internal var selectedCountry: Country? = null
    /**
     * Fed through postValue, so the post* methods may be called from any thread.
     */
    internal val czechPaymentMethods = MutableLiveData<List<PaymentMethodWithCountry>>()
    internal val polandPaymentMethods = MutableLiveData<List<PaymentMethodWithCountry>>()
    internal val slovakiaPaymentMethods = MutableLiveData<List<PaymentMethodWithCountry>>()

    internal fun loadCzechPaymentMethods() = braintreeRepository.loadCountries(Country.CZECH)

    internal fun loadPolandPaymentMethods() = braintreeRepository.loadCountries(Country.POLAND)

    internal fun loadSlovakPaymentMethods() = braintreeRepository.loadCountries(Country.SLOVAKIA)

    /**
     * Builds a new ActionFlow on each call, so getPaymentCountry and savePaymentMethod each start
     * their own profile fetch.
     */
    private fun profileFlow() = ActionFlow(profileRepository.fetchUserOnce())

    // The selected country's methods come first, the others follow.
    private val getCombinedPaymentMethods = combineThree(
        czechPaymentMethods,
        polandPaymentMethods,
        slovakiaPaymentMethods
    ) { methodsCZ, methodsPL, methodsSK ->
        when (selectedCountry) {
            // Example: selected POLAND with CZ [a], PL [b, c], SK [] gives [b, c, a]. The order of
            // methods within each country is kept.
            Country.CZECH -> methodsCZ + methodsPL + methodsSK
            Country.POLAND -> methodsPL + methodsCZ + methodsSK
            Country.SLOVAKIA -> methodsSK + methodsCZ + methodsPL
            else -> throw IllegalStateException("Unexpected country")
        }
    }

    /**
     * Returns the same combined source on each access.
     */
    val combinedPaymentMethods
        get() = getCombinedPaymentMethods

    /**
     * Each call builds a new LiveData tied to viewModelScope, so its work stops when the ViewModel
     * is cleared.
     */
    fun getPaymentCountry() =
        profileFlow().onEach(SetCountryLambda(this)).transform(CombinedTokensLambda(this))
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * RemoveDuplicateCardsLambda runs on each value produced after the payment request transform.
     */
    fun savePaymentMethod(paymentMethodWithCountry: PaymentMethodWithCountry) =
        profileFlow().transform(PaymentRequestLambda(paymentMethodWithCountry, this))
            .onEachValue(RemoveDuplicateCardsLambda(this, paymentMethodWithCountry))
            .asLiveData(viewModelScope.coroutineContext)

    private val errorsMutable = MutableLiveData<Exception>()
    val errors2: LiveData<Exception>
        get() = errorsMutable

    /**
     * Errors reported through BraintreeErrorListener reach observers via errors2.
     */
    override fun onError(error: Exception) {
        // postValue allows calls from background threads; if several arrive before the main thread
        // runs, observers see only the last one.
        errorsMutable.postValue(error)
    }

    fun postCzechPaymentMethods(paymentMethodNonces: List<PaymentMethodNonce>) {
        // Logs the count at error level on each post.
        Logger.e("CZ payment methods: ${paymentMethodNonces.size}")
        czechPaymentMethods.postValue(
            paymentMethodNonces.map { PaymentMethodWithCountry(it, Country.CZECH) })
    }

    fun postPolandPaymentMethods(paymentMethodNonces: List<PaymentMethodNonce>) {
        Logger.e("PL payment methods: ${paymentMethodNonces.size}")
        polandPaymentMethods.postValue(
            paymentMethodNonces.map { PaymentMethodWithCountry(it, Country.POLAND) })
    }

    fun postSlovakPaymentMethods(paymentMethodNonces: List<PaymentMethodNonce>) {
        Logger.e("SK payment methods: ${paymentMethodNonces.size}")
        slovakiaPaymentMethods.postValue(
            paymentMethodNonces.map { PaymentMethodWithCountry(it, Country.SLOVAKIA) })
    }
}
