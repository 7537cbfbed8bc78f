package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LegacyViewModel
import cz.telsatia.smilecarweb.data.model.Country
import app.flow.h_2
import logging.Logger3
import app.remote.AuthRepository
import app.remote.UserRepository
import u4.b_2
import app.util3.combineThree
import app.util3.onEachValue
import w4.r0_2

class PaymentViewModel(
    private val braintreeRepository: AuthRepository,
    private val profileRepository: UserRepository
) : LegacyViewModel(), b_2 {
    /**
     * A null value or any other country makes the combiner throw IllegalStateException.
     */
    private var selectedCountry: Country? = null
    private val czechPaymentMethods = MutableLiveData<List<PaymentMethodWithCountry>>()
    private val polandPaymentMethods = MutableLiveData<List<PaymentMethodWithCountry>>()
    private val slovakiaPaymentMethods = MutableLiveData<List<PaymentMethodWithCountry>>()

    private fun loadCzechPaymentMethods() = braintreeRepository.loadCountries(Country.CZECH)

    private fun loadPolandPaymentMethods() = braintreeRepository.loadCountries(Country.POLAND)

    private fun loadSlovakPaymentMethods() = braintreeRepository.loadCountries(Country.SLOVAKIA)

    /**
     * Returns a new flow on every call, so each caller triggers its own fetchUserOnce.
     */
    private fun profileFlow() = MappedProfileFlow(profileRepository.fetchUserOnce())

    // The selected country's methods come first, the others follow.
    private val getCombinedPaymentMethods = combineThree(
        czechPaymentMethods,
        polandPaymentMethods,
        slovakiaPaymentMethods
    ) { methodsCZ, methodsPL, methodsSK ->
        when (selectedCountry) {
            // The remaining countries keep CZ, PL, SK order. For example, POLAND yields PL, CZ, SK
            // and SLOVAKIA yields SK, CZ, PL.
            Country.CZECH -> methodsCZ + methodsPL + methodsSK
            Country.POLAND -> methodsPL + methodsCZ + methodsSK
            Country.SLOVAKIA -> methodsSK + methodsCZ + methodsPL
            else -> throw IllegalStateException("Unexpected country")
        }
    }

    val combinedPaymentMethods
        get() = getCombinedPaymentMethods

    fun getPaymentCountry() =
        h_2.y(h_2.v(profileFlow(), SetCountryLambda(this, null)), CombinedTokensLambda(null, this))
            .asLiveData(viewModelScope.coroutineContext)

    fun savePaymentMethod(paymentMethodWithCountry: PaymentMethodWithCountry) =
        h_2.y(profileFlow(), PaymentRequestLambda(null, paymentMethodWithCountry, this))
            .onEachValue(RemoveDuplicateCardsLambda(this, paymentMethodWithCountry, null))
            .asLiveData(viewModelScope.coroutineContext)

    private val errorsMutable = MutableLiveData<Exception>()
    val errors2: LiveData<Exception>
        get() = errorsMutable

    /**
     * Errors reported through b_2 reach observers via errors2.
     */
    override fun b(error: Exception) {
        errorsMutable.postValue(error)
    }

    /**
     * Every nonce is tagged CZECH whatever it contains; an empty list is posted as well.
     */
    fun postCzechPaymentMethods(paymentMethodNonces: List<r0_2>) {
        Logger3.e("CZ payment methods: ${paymentMethodNonces.map { it.n() }}")
        czechPaymentMethods.postValue(
            paymentMethodNonces.map { PaymentMethodWithCountry(it, Country.CZECH) })
    }

    fun postPolandPaymentMethods(paymentMethodNonces: List<r0_2>) {
        Logger3.e("PL payment methods: ${paymentMethodNonces.map { it.n() }}")
        polandPaymentMethods.postValue(
            paymentMethodNonces.map { PaymentMethodWithCountry(it, Country.POLAND) })
    }

    fun postSlovakPaymentMethods(paymentMethodNonces: List<r0_2>) {
        Logger3.e("SK payment methods: ${paymentMethodNonces.map { it.n() }}")
        slovakiaPaymentMethods.postValue(
            paymentMethodNonces.map { PaymentMethodWithCountry(it, Country.SLOVAKIA) })
    }
}
