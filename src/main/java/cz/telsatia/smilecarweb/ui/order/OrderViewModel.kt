/*
 * Runs the order summary screen, keeping all screen data in the shared BookingSummaryViewModel
 * that createState returns. Every new value in paramsData goes through resultLiveData's switchMap,
 * which cancels the previous request and creates the order again. The insurance methods rebuild
 * the list of selected service ids and write it to paramsData, so each selection change starts a
 * new order request. Braintree nonce callbacks rewrite creditCardsData and post an idle event, and
 * the click handlers only post state events.
 */
package cz.telsatia.smilecarweb.ui.order

import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import app.order.BookingSummaryViewModel
import app.order.OrderCountryFlow
import app.order.OrderFragmentArgs
import app.order.OrderStateEmpty
import app.order.OrderStateError
import app.order.OrderStateIdle
import app.order.OrderStateLoading
import app.order.OrderStateReady
import app.remote.OrderRepository
import app.remote.UserRepository
import app.util3.booleanOrFalse
import cz.telsatia.smilecarweb.data.model.BraintreeCreditCard
import cz.telsatia.smilecarweb.data.model.Insurance
import cz.telsatia.smilecarweb.data.model.basicInsurances
import cz.telsatia.smilecarweb.data.model.bonusInsurances
import cz.telsatia.smilecarweb.data.model.toCreditCard
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData.ScreenType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceDeletedListener
import com.braintreepayments.api.interfaces.PaymentMethodNoncesUpdatedListener
import com.braintreepayments.api.models.CardNonce
import com.braintreepayments.api.models.PaymentMethodNonce

class OrderViewModel(
    private val viewState: BookingSummaryViewModel,
    args: OrderFragmentArgs,
    internal val repo: OrderRepository,
    private val profileRepo: UserRepository
) : BaseViewModel<BookingSummaryViewModel>(), PaymentMethodNonceCreatedListener,
    PaymentMethodNoncesUpdatedListener, PaymentMethodNonceDeletedListener {

    /**
     * Replaced for each params emission so that cancelling it stops the previous liveData block
     * before the next one starts.
     */
    private var job = Job()

    internal var message: String? = null

    init {
        // Loads the local user once at creation; emitted values are ignored.
        launchAction(profileRepo.loadLocalUser()) {
            setOnNext { }
        }
    }

    /**
     * The chain runs only while resultLiveData has an observer, because switchMap does not pass
     * values on otherwise.
     */
    val resultLiveData = createState().paramsData.switchMap {
        postEvent(OrderStateLoading.INSTANCE)

        job.cancel()
        job = Job()

        // The block runs in the fresh job's context, so job.cancel() on the next emission cancels
        // any request still in flight.
        liveData(job) {
            // Insurances are loaded on the first submit and their defaults become the initial selection
            if (createState().insuranceList.isEmpty()) {
                val insuranceResult = repo.fetchOrdersBetween(
                    vehicleHash = createState().vehicle.hash,
                    fromDate = createState().fromDate,
                    toDate = createState().toDate
                )

                // Insurances flagged as default start out selected; a failed fetch leaves both
                // lists empty.
                val basicInsurances = insuranceResult.successData?.basicInsurances?.map {
                    if (it.default.booleanOrFalse) it.copy(selected = true) else it
                }.orEmpty()
                val bonusInsurances = insuranceResult.successData?.bonusInsurances?.map {
                    if (it.default.booleanOrFalse) it.copy(selected = true) else it
                }.orEmpty()

                createState().insuranceData.value = basicInsurances + bonusInsurances

                val basic = basicInsurances.filter { it.selected }.map { it.id }
                val bonus = bonusInsurances.filter { it.selected }.map { it.id }

                // Writing paramsData here emits into this same switchMap again, which cancels this
                // job. Example: basic [A default, B] and bonus [C default] give services [A.id,
                // C.id]. When both lists are empty, nothing is written and the order is created
                // with the current params.
                if (basicInsurances.isNotEmpty() || bonusInsurances.isNotEmpty()) {
                    createState().paramsData.value = createState().orderParams.copy(
                        services = basic + bonus
                    )
                }
            }

            val result = repo.createOrder(it)
            result.successData?.let { data ->
                createState().searchDetailData.value = data
            }

            emit(result)

            // validData is reset to false after each result is emitted.
            createState().validData.value = false
        }
    }

    /**
     * The defaults read the current state, so a caller can replace one list and keep the other.
     * The loading event is posted before paramsData is written, because that write starts a new
     * order request.
     */
    private fun submitInsurances(
        basicInsurances: List<Insurance> = createState().basicInsurances,
        bonusInsurances: List<Insurance> = createState().bonusInsurances
    ) {
        val basic = basicInsurances.filter { it.selected }.map { it.id }
        val bonus = bonusInsurances.filter { it.selected }.map { it.id }

        val params = createState().orderParams.copy(
            services = basic + bonus
        )

        postEvent(OrderStateLoading.INSTANCE)

        createState().insuranceData.value = basicInsurances + bonusInsurances
        createState().paramsData.value = params
    }

    private fun setCards(cards: List<BraintreeCreditCard>) {
        createState().creditCardsData.value = cards
        // Any change to the card list puts the screen back into the idle state.
        postEvent(OrderStateIdle.INSTANCE)
    }

    /**
     * Throws IllegalStateException when the vehicle has no country or the country has no code.
     * Otherwise it returns the first value of an OrderCountryFlow built from that single code.
     */
    suspend fun loadCountryOnce() = OrderCountryFlow(
        flowOf(
            createState().vehicle.country?.code
                ?: throw IllegalStateException("Missing country. Country must be required")
        ),
        this
    ).first()

    fun getMessage(): String {
        // Returns an empty string when no message has been set.
        return message.orEmpty()
    }

    override fun createState(): BookingSummaryViewModel {
        return viewState
    }

    /**
     * The three click handlers change no data; each one only posts its state event.
     */
    fun onNextClicked() {
        postEvent(OrderStateError.INSTANCE)
    }

    fun onBackClicked() {
        postEvent(OrderStateReady.INSTANCE)
    }

    fun onCancelClicked() {
        postEvent(OrderStateEmpty.INSTANCE)
    }

    fun onServicesDetailChanged(data: OrderServicesDetailData?) {
        // Null data and unlisted screen types are ignored. Basic and own-insurance screens replace
        // the basic list, and the services screen replaces the bonus list.
        if (data != null) {
            when (data.screenType) {
                ScreenType.INSURANCE_BASIC, ScreenType.INSURANCE_OWN -> submitInsurances(basicInsurances = data.items)
                ScreenType.SERVICES -> submitInsurances(bonusInsurances = data.items)
                else -> {}
            }
        }
    }

    fun selectBasicInsurance(item: Insurance) {
        // Selection works like a radio group: only the matching id ends up selected. Example: [A
        // selected, B] with B picked gives [A unselected, B selected]. An id that is not in the
        // list clears every selection.
        submitInsurances(
            basicInsurances = createState().basicInsurances.map { it.copy(selected = it.id == item.id) }
        )
    }

    fun toggleBonusInsurance(item: Insurance) {
        submitInsurances(
            bonusInsurances = createState().bonusInsurances.map {
                // Only the matching bonus insurance is flipped, and the others keep their state.
                if (it.id == item.id) it.copy(selected = !it.selected) else it
            }
        )
    }

    fun selectCard(card: BraintreeCreditCard) {
        // A card counts as unchecked when its nonce is not in the current list.
        val isUnchecked =
            createState().creditCards.all { it.nonce != card.nonce }

        val cards = createState().creditCards.map { it.copy(selected = it.nonce == card.nonce) }

        // A new card is put in front as selected and every existing card is deselected. Example:
        // [x selected, y] with z picked gives [z selected, x, y].
        if (isUnchecked) {
            setCards(
                listOf(card.copy(selected = true)).plus(cards)
            )
        } else {
            setCards(
                cards
            )
        }
    }

    override fun onPaymentMethodNonceCreated(nonce: PaymentMethodNonce?) {
        // Null and non-CardNonce nonces are ignored; the new card is appended after the existing ones.
        if (nonce is CardNonce) {
            // Existing cards are all deselected before the new card is appended.
            createState().creditCards.map { it.copy(selected = false) }.toMutableList().apply {
                add(nonce.toCreditCard(true))
            }.also {
                setCards(it)
            }
        }
    }

    /**
     * Replaces the whole list; only the first CardNonce gets true, and an empty list clears all
     * cards.
     */
    override fun onPaymentMethodNoncesUpdated(paymentMethodNonces: MutableList<PaymentMethodNonce>) {
        val cards = paymentMethodNonces.filterIsInstance<CardNonce>()
            .mapIndexed { index, nonce -> nonce.toCreditCard(index == 0) }

        setCards(cards)
    }

    override fun onPaymentMethodNonceDeleted(nonce: PaymentMethodNonce?) {
        if (nonce is CardNonce) {
            // Cards are matched by their last four digits, so every stored card with the same
            // digits is removed; non-card nonces change nothing.
            val cards = createState().creditCards.filter { it.lastFourDigits != nonce.lastFour }
            setCards(cards)
        }
    }
}
