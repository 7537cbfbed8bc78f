/*
 * Shows the order summary screen as an Epoxy list (header, insurance carousels, note, promo code,
 * cancellation terms, payment cards) that is rebuilt from the shared view state. When the view is
 * created it loads a client token through the view model and builds a BraintreeFragment that
 * reports payment method nonces to the view model; onDestroyView detaches that listener. Results
 * from the view model's resultLiveData drive toasts, the note reset and the refresh spinner, and a
 * non-card blocker closes the activity. Card choices from the payment carousel or the Drop-in
 * result end in viewModel.selectCard, while the trailing empty card slot opens the add-card
 * screen.
 */
package cz.telsatia.smilecarweb.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import app.booking.epoxy.orderHeader
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.dropin.DropInRequest
import com.braintreepayments.api.dropin.DropInResult
import com.braintreepayments.api.PaymentMethod
import com.braintreepayments.api.models.CardNonce
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.BraintreeCreditCard
import cz.telsatia.smilecarweb.data.model.toCreditCard
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.Blocker
import cz.telsatia.smilecarweb.data.remote.error.orDefault
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI
import cz.telsatia.smilecarweb.tools.constant.Constants.ErrorResponseMessage
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyFragment
import cz.telsatia.smilecarweb.ui.base.epoxy.addCarousel
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.OrderBinding
import app.listener.ItemSelectionListener
import logging.ErrorLog
import app.ui.models.orderFreeCancellation
import app.ui.models.orderOrangeTextButton
import app.ui.models.orderPaymentAfterConfimReservation
import app.ui.models.refundableDepositBox
import app.order.BookingSummaryViewModel
import app.order.OrderFragmentArgs
import app.order.OrderFragmentDirections
import app.order.OrderFragmentNavigationObserver
import app.order.OrderFragmentPaymentObserver
import app.order.OrderFragmentRefreshObserver
import app.order.OrderFragmentRetryObserver
import app.order.OrderFragmentSubmitObserver
import app.order.OrderFragmentValidationObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.failureMessage
import app.util3.firstBlockerMessage
import app.util3.hasOwnInsurance
import app.util3.observeNonNull
import app.util3.orFalse
import app.util3.orZero
import app.util3.setUnderline

/**
 * Receives results from the note and services-detail screens through ItemSelectionListener, keyed
 * by the request codes in the companion object.
 */
class OrderFragment : BaseEpoxyFragment<OrderViewModel, BookingSummaryViewModel, OrderBinding>(), ItemSelectionListener {

    /**
     * Stays null until fetchClientToken gets a token, so onDestroyView's listener removal does
     * nothing if no token ever arrived.
     */
    private var braintreeFragment: BraintreeFragment? = null
    /**
     * Koin builds the view model with the navigation args parsed from the fragment arguments;
     * requireArguments throws if the fragment was created without arguments.
     */
    override val viewModel: OrderViewModel by viewModel { parametersOf(OrderFragmentArgs.fromBundle(requireArguments())) }
    override val layoutId: Int get() = R.layout.fragment_order

    /**
     * Dispatches on request code and ignores unknown codes. The note branch casts non-nullably, so
     * its param must be a non-null String or the cast throws; the services branch uses a safe cast
     * and passes null when the type does not match.
     */
    override fun onItemSelected(param: Any?, requestCode: Int) {
        when (requestCode) {
            REQUEST_CHOOSE_NOTE -> state.setNote(param as String)
            REQUEST_ORDER_SERVICES_DETAIL -> viewModel.onServicesDetailChanged(param as? OrderServicesDetailData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token load runs in lifecycleScope, so this returns at once and the Braintree setup
        // finishes later.
        fetchClientToken()
        setupPriceDetailClick()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The spinner is switched on before the first result and cleared at the end of the
        // observer for every result type, including the ones handled by else.
        binding.refreshLayout.isRefreshing = true

        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // Only the first blocker decides: [CARD_NUMBER_MISSING, X] becomes null and
                    // the screen stays open, while [X, CARD_NUMBER_MISSING] keeps the whole list
                    // and closes the screen below. An empty list also becomes null.
                    val blockers = result.blockers?.let { blockers ->
                        // ignore blockers which concern the payment card
                        val blocker = blockers.firstOrNull()?.blocker.orDefault()
                        if (blockers.isNotEmpty() &&
                                blocker != Blocker.CARD_EXPIRATION_DATE_MISSING_OR_EXPIRED &&
                                blocker != Blocker.CARD_NUMBER_MISSING &&
                                blocker != Blocker.USER_HAS_NO_VALID_PAYMENT_METHOD
                        ) {
                            blockers
                        } else null
                    }
                    blockers?.let {
                        // logging server errors
                        ErrorLog.log(it.firstOrNull()?.message ?: "")
                        // The toast shows the first blocker's message, then the hosting activity
                        // is finished; if the fragment is already detached, activity is null and
                        // nothing is finished.
                        Toast.makeText(requireContext(), it.firstBlockerMessage(resources), Toast.LENGTH_LONG).show()
                        activity?.finish()
                    }
                }
                is Result.NetworkError -> updateOfflineBanner(false)
                is Result.Failure -> {
                    Toast.makeText(requireContext(), result.failureMessage(resources), Toast.LENGTH_LONG).show()

                    // A voucher error also clears the note; orFalse turns a null check result into
                    // false, so the note is kept.
                    if (ErrorResponseMessage.isVoucherError(result.message).orFalse())
                        state.setNote(null)
                }
                else -> Unit
            }

            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // All six observers share one event bus, are bound to the view lifecycle, and each gets
        // this fragment so it can call back into it.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OrderFragmentNavigationObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OrderFragmentRetryObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OrderFragmentPaymentObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OrderFragmentRefreshObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OrderFragmentSubmitObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OrderFragmentValidationObserver(this))
        // Deposit boxes read depositTextLive.value only while models are built, so each new
        // deposit text forces a reload to show it.
        state.depositTextLive.observeNonNull(viewLifecycleOwner) { reload() }
    }

    /**
     * The own- and basic-insurance sections use opposite hasOwnInsurance checks, so exactly one of
     * them is built; that is why both can reuse the id orderRefundableDepositBox without clashing.
     */
    override fun createController() = simpleController(state) { viewState ->
        viewState as BookingSummaryViewModel
        // HEADER
        orderHeader {
            id("header")
            setViewState(viewState)
            setLifecycleOwner(viewLifecycleOwner)
        }

        // OWN INSURANCE
        state.basicInsurances
                .takeIf { it.hasOwnInsurance() }
                ?.let {
                    addCarousel(
                            title = getString(R.string.booking_summary_own_insurance_title),
                            items = it,
                            modelBuilder = InsuranceModelFactory(this@OrderFragment))

                    // own insurance details button
                    orderOrangeTextButton {
                        id("ownInsuranceSeeDetails")
                        buttonListener { view ->
                            val navigation = OrderFragmentDirections.navigateToServicesDetail(OrderServicesDetailData(OrderServicesDetailData.ScreenType.INSURANCE_OWN, state.basicInsurances))
                            navigateTo(navigation)
                        }
                        buttonText(getString(R.string.booking_summary_own_insurance_compare))
                    }

                    // A missing summary or amount counts as zero, so the deposit box appears only
                    // for a positive amount, e.g. 500 shows it and 0 or null hides it.
                    if (state.summaryLive.value?.amount.orZero() > 0) {
                        refundableDepositBox {
                            id("orderRefundableDepositBox")
                            clickListener { view ->
                                onOwnDepositInfoClick(view)
                            }
                            refundableDepositText(this@OrderFragment.state.depositTextLive.value)
                        }
                    }
                }

        // BASIC INSURANCE
        state.basicInsurances
                .takeIf { !it.hasOwnInsurance() }
                ?.let {
                    addCarousel(
                            title = getString(R.string.booking_summary_basic_insurance_title),
                            items = it,
                            modelBuilder = OtherInsuranceModelFactory(this@OrderFragment)
                    )
                    // basic insurance details button
                    orderOrangeTextButton {
                        id("insuranceCompareButton")
                        buttonListener { view ->
                            val navigation = OrderFragmentDirections.navigateToServicesDetail(OrderServicesDetailData(OrderServicesDetailData.ScreenType.INSURANCE_BASIC, state.basicInsurances))
                            navigateTo(navigation)
                        }
                        buttonText(getString(R.string.booking_summary_basic_insurance_compare))
                    }
                    if (state.summaryLive.value?.amount.orZero() > 0) {
                        refundableDepositBox {
                            id("orderRefundableDepositBox")
                            clickListener { view ->
                                onBasicDepositInfoClick(view)
                            }
                            refundableDepositText(this@OrderFragment.state.depositTextLive.value)
                        }
                    }
                }

        // BONUS INSURANCES (SERVICES)
        state.bonusInsurances
                .takeIf { it.isNotEmpty() }
                ?.let {
                    addCarousel(
                            title = getString(R.string.new_order_select_additional_insurance),
                            items = it,
                            modelBuilder = OrderInsuranceLambda(this@OrderFragment)
                    )

                    // additional services details button
                    orderOrangeTextButton {
                        id("additionalServicesDetail")
                        buttonListener { view ->
                            val navigation = OrderFragmentDirections.navigateToServicesDetail(OrderServicesDetailData(OrderServicesDetailData.ScreenType.SERVICES, state.bonusInsurances))
                            navigateTo(navigation)
                        }
                        buttonText(getString(R.string.booking_summary_additional_services_details))
                    }
                }

        // NOTE
        addCarousel(
                title = getString(R.string.booking_summary_message_title),
                items = listOf(state.messageLive.value ?: ""),
                modelBuilder = OrderMessageModelLambda(viewState)
        )

        // PROMO CODE
        addCarousel(
                title = getString(R.string.booking_summary_discount_title),
                items = listOf(0, 1),
                modelBuilder = PromoCodeModelLambda(viewState, this@OrderFragment)
        )

        // CANCELATION
        state.cancellationText?.let { c ->
            orderFreeCancellation {
                id("orderFreeCancellation")
                secondaryText(c)
            }
        }

        // PAYMENT
        addCarousel(
                title = getString(R.string.booking_summary_payment_title),
                items = state.creditCards.plus(listOf(null)),
                modelBuilder = CardModelFactory(this@OrderFragment)::buildCardModel
        )

        orderPaymentAfterConfimReservation {
            id("orderPaymentAfterConfimReservation")
        }
    }

    override fun onDestroyView() {
        // The listener is removed before super so the view model stops receiving Braintree
        // callbacks once the view is gone.
        braintreeFragment?.removeListener(viewModel)
        super.onDestroyView()
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. parseResult ignores the result code, so a
     * cancelled flow that still returns an Intent is parsed too; a missing Intent yields null.
     */
    private val registerDropIn = registerForActivityResult(object : ActivityResultContract<DropInRequest, DropInResult?>() {
        override fun createIntent(context: Context, dropInRequest: DropInRequest): Intent =
            dropInRequest.getIntent(requireContext())

        override fun parseResult(resultCode: Int, result: Intent?): DropInResult? =
            when (result) {
                null -> null
                else -> result.getParcelableExtra(DropInResult.EXTRA_DROP_IN_RESULT)
            }
    }) { dropInResult -> handleDropInResult(dropInResult) }

    fun selectCard(card: BraintreeCreditCard?) {
        processCard(card)
    }

    fun chooseCard(card: BraintreeCreditCard) {
        onCardChosen(card)
    }

    fun navigateToPayment() {
        onPaymentInfoClicked()
    }

    fun navigateToPriceDetail() {
        onPriceDetailToggle()
    }

    /**
     * A saved card is passed straight to the view model; a null card, the trailing empty slot,
     * opens the add-card screen instead.
     */
    private fun processCard(creditCard: BraintreeCreditCard?) {
        creditCard?.let {
            submitNonce(it)
        } ?: navigateToAddCard()
    }

    private fun onCardChosen(card: BraintreeCreditCard) {
        viewModel.selectCard(card)
    }

    private fun navigateToAddCard() {
        // The add-card screen is opened with driver registration turned off.
        val action = OrderFragmentDirections.navigateToAddCard()
                .setDriverRegistration(false)

        navigateTo(action)
    }

    /**
     * Only card nonces are converted and selected; a null result or any other nonce type is
     * dropped without feedback.
     */
    private fun handleDropInResult(result: DropInResult?) {
        result?.let {
            val creditCard = (it.paymentMethodNonce as? CardNonce)?.toCreditCard()
            creditCard?.let { viewModel.selectCard(it) }
        }
    }

    private fun submitNonce(creditCard: BraintreeCreditCard) {
        viewModel.selectCard(creditCard)
    }

    private fun onPaymentInfoClicked() {
        // Both navigation helpers need search detail data and a selected card; if either is
        // missing they return without navigating or telling the user.
        val priceDetailData = state.searchDetailData.value ?: return
        val creditCard = state.selectedCreditCard ?: return
        navigateTo(OrderFragmentDirections.navigateToPaymentInfoScreen(PaymentInfoUI(priceDetailData, state.searchDetail, state.vehicle.instantBooking, viewModel.getMessage(), creditCard, state.orderParamsWithMessage)))
    }

    private fun onPriceDetailToggle(){
        val priceDetailData = state.searchDetailData.value ?: return
        val creditCard = state.selectedCreditCard ?: return

        // The price detail screen gets the same PaymentInfoUI plus the form validity, with a null
        // validity treated as invalid.
        navigateTo(OrderFragmentDirections.navigateToPriceDetail(state.isFormValid().orFalse(),
            PaymentInfoUI(priceDetailData, state.searchDetail, state.vehicle.instantBooking, viewModel.getMessage(), creditCard, state.orderParamsWithMessage)))
    }
    /**
     * launchWhenCreated holds the coroutine until the fragment is at least CREATED. Without a
     * token in the result no BraintreeFragment is made and saved cards are not requested.
     */
    private fun fetchClientToken() = lifecycleScope.launchWhenCreated {
        val result =  viewModel.loadCountryOnce()

        result.successData?.token?.let { clientToken ->
            braintreeFragment = BraintreeFragment.newInstance(this@OrderFragment, clientToken).apply {
                // The view model is added as a listener before the nonces are requested, so it is
                // in place to receive the answer.
                addListener(viewModel)
                PaymentMethod.getPaymentMethodNonces(this, true)
            }
        }

    }

    private fun setupPriceDetailClick() {
        binding.footerText.setUnderline()

        // Tapping the bottom bar goes through onPriceDetailClicked to viewModel.onCancelClicked.
        binding.bottomBar.setOnClickListener { button ->
            onPriceDetailClicked(button)
        }
    }

    private fun onPriceDetailClicked(view: View) {
        viewModel.onCancelClicked()
    }

    private fun onBasicDepositInfoClick(view: View) {
        // the deposit box has no click action
    }

    private fun onOwnDepositInfoClick(view: View) {
        // the deposit box has no click action
    }

    companion object {
        // request codes passed to onItemSelected
        private const val REQUEST_CHOOSE_NOTE = 3301
        /**
         * Each code must differ from the other so onItemSelected can tell the two result sources
         * apart.
         */
        private const val REQUEST_ORDER_SERVICES_DETAIL = 3302
    }
}
