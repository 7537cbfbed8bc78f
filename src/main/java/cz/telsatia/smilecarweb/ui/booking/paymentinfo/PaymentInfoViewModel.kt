/*
 * Drives the payment screen: it loads user settings on creation, reacts to Braintree callbacks and
 * creates the order once a card passes 3D Secure. createState() always returns the same injected
 * PaymentInfoState, so the processing flag, selected card and events are shared with the fragment
 * and the handler classes. A card nonce from onCardResult leads to createOrder, whose result goes
 * to PaymentResultHandler or PaymentErrorHandler. Failures on this path post BookingsOfflineState
 * and a ShowErrorEvent.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import android.content.res.Resources
import app.analytics.AnalyticsItem
import app.analytics.toVehicle
import app.analytics.AnalyticsTracker
import app.analytics.BookProceedToPay
import app.analytics.PurchaseEvent
import app.analytics.FbPurchaseEvent
import app.payment.BookingsEmptyState
import app.payment.BookingsErrorState
import app.payment.BookingsLoadingState
import app.payment.BookingsOfflineState
import app.payment.PaymentInfoState
import app.payment.ShowErrorEvent
import app.remote.OrderRepository
import app.remote.UserRepository
import app.util3.runOrNull
import app.util3.setLoadingState
import com.braintreepayments.api.exceptions.ErrorWithResponse
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.toCreditCard
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import com.braintreepayments.api.interfaces.BraintreeCancelListener as CancelListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener as NonceCreatedListener
import com.braintreepayments.api.interfaces.PaymentMethodNoncesUpdatedListener as NoncesUpdatedListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener as PaymentErrorListener
import com.braintreepayments.api.models.CardNonce as CreditCardNonce

class PaymentInfoViewModel(
    private val viewState: PaymentInfoState,
    profileRepo: UserRepository,
    private val orderRepository: OrderRepository,
    private val resources: Resources,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<PaymentInfoState>() {

    /**
     * Filled asynchronously by the fragment's DataCollector callback and read only when order
     * parameters are built.
     */
    var deviceData: String? = null

    init {
        // Runs during construction, before the listener properties below are initialized. A
        // successful result is written into state.events by UserInfoResultObserver, while errors
        // only reach ThrowableLogger.
        launchAction(
            profileRepo.loadSettings().setLoadingState(createState().processing)
        ) {
            setOnNext(UserInfoResultObserver(this@PaymentInfoViewModel))
            setOnError(ThrowableLogger)
        }
    }

    /**
     * Tracks the purchase in analytics once the order has been created
     */
    internal fun submitPaymentRequest() {
        // transactionId uses the card chosen in onNoncesLoaded, not the nonce that was sent with
        // the order.
        runOrNull {
            analyticsManager.trackFacebookEvent(
                FbPurchaseEvent(
                    vehicleHash = createState().tripDetail.vehicle.hash,
                    purchaseAmount = createState().tripDetail.priceTotal.amount,
                    currency = createState().tripDetail.priceTotal.currency
                )
            )

            analyticsManager.logEvent(
                PurchaseEvent(
                    currency = createState().tripDetail.priceTotal.currency,
                    amount = createState().tripDetail.priceTotal.amount,
                    transactionId = createState().creditCard.nonce,
                    items = createState().paymentInfo.searchDetail.vehicle.toVehicle()
                )
            )
        }

        postEvent(BookingsLoadingState.INSTANCE)
    }

    val onResultCode = CancelListener { resultCode ->
        postEvent(BookingsOfflineState.INSTANCE)
    }

    val onPaymentError = PaymentErrorListener { exception ->
        if (exception is ErrorWithResponse && exception.errorFor("creditCard") != null) {
            resetState()
            postEvent(ShowErrorEvent(resources.getString(R.string.msg_payment_card_error)))
        } else {
            resetState()
            postEvent(ShowErrorEvent(resources.getString(R.string.msg_payment_not_successful)))
        }
    }

    val onCardResult = NonceCreatedListener { result ->
        val card = result as? CreditCardNonce ?: return@NonceCreatedListener

        // Liability shifted by 3D Secure, the order can be created
        if (card.threeDSecureInfo.isLiabilityShifted) {
            val nonce = card.nonce
            createOrder(nonce)
        } else
            if (card.threeDSecureInfo.isLiabilityShiftPossible) {
                resetState()
                postEvent(ShowErrorEvent(resources.getString(R.string.msg_payment_card_error)))
            } else {
                resetState()
                postEvent(ShowErrorEvent(resources.getString(R.string.msg_payment_card_not_support_3d_secure)))
            }
    }

    val onNoncesLoaded = NoncesUpdatedListener { paymentMethodNonces ->
        val cards = paymentMethodNonces.filterIsInstance<CreditCardNonce>()
        // find returns the first card whose last four digits equal the saved card's. With saved
        // 1234 and nonces ending 1234 and 5678, the first is taken. With no match, creditCard
        // keeps its previous value.
        val selected = cards.find { createState().paymentInfo.braintreeCreditCard.lastFourDigits == it.lastFour }

        selected?.also {
            createState().creditCard = it.toCreditCard(true)
        }

        // Cleared whether or not a card matched, so the loading state ends after every nonce
        // update.
        createState().processing.value = false
    }

    private fun createOrder(nonce: String) {
        // Set before the request starts. PaymentResultHandler clears it on success, while the
        // failure paths post BookingsOfflineState instead.
        createState().processing.value = true
        val params = createState().paymentInfo.orderCreateParams.copy(
            cardNonce = nonce,
            deviceData = deviceData
        )

        launchAction(orderRepository.createOrderFlow(params)) {
            setOnNext(PaymentResultHandler(this@PaymentInfoViewModel))
            setOnError(PaymentErrorHandler(this@PaymentInfoViewModel))
        }
    }

    /**
     * Reset view to default state
     */
    internal fun resetState() {
        postEvent(BookingsOfflineState.INSTANCE)
    }

    internal fun showError(message: String) {
        postEvent(ShowErrorEvent(message))
    }

    override fun createState() = viewState

    fun onBackPressed() {
        postEvent(BookingsEmptyState.INSTANCE)
    }

    fun onPayClick() {
        // This event is what PaymentStateObserver reacts to by starting 3D Secure verification.
        postEvent(BookingsErrorState.INSTANCE)
        analyticsManager.trackCarEvent(BookProceedToPay.INSTANCE)
    }
}
