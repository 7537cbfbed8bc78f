/*
 * Hosts the payment screen and owns the Braintree client that card verification and nonce loading
 * go through. When the view is created, it builds the client from the token in the state,
 * registers the view model's four listeners on it and starts device data collection. Once the view
 * is ready, it observes the view model's events. A BookingsErrorState event reaches
 * PaymentStateObserver, which runs 3D Secure verification on this fragment's client, and the
 * resulting card nonce comes back to the view model's listeners.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.databinding.PaymentInfoBinding
import app.payment.DismissPaymentAction
import app.payment.NavigateToCompleteAction
import app.payment.PaymentInfoFragmentArgs
import app.payment.PaymentInfoState
import app.payment.PaymentViewModelProvider
import app.payment.ShowErrorAction
import app.payment.ShowMessageAction
import app.util3.observeNonNull
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PaymentMethod
import cz.telsatia.smilecarweb.R
import org.koin.core.parameter.parametersOf
import logging.Logger

/**
 * Payment info screen
 *
 * Requires PaymentInfoFragmentArgs
 *
 */
class PaymentInfoFragment : BindingFragment<PaymentInfoViewModel, PaymentInfoState, PaymentInfoBinding>() {

    override val layoutId: Int = R.layout.fragment_payment_info

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PaymentViewModelProvider(this, null) {
            parametersOf(PaymentInfoFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override val viewModel: PaymentInfoViewModel get() = viewModelLazy.value

    // Braintree

    lateinit var braintree: BraintreeFragment

    // Lifecycle

    override fun onResume() {
        super.onResume()
        attachNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local client is stored in the lateinit field only at the end, after its listeners
        // are added. PaymentStateObserver and PaymentNonceListener read that field, and reading it
        // before this method has run throws UninitializedPropertyAccessException.
        val braintree = BraintreeFragment.newInstance(this, state.paymentInfo.brainTreeToken)
        braintree.addListener(viewModel.onResultCode)
        braintree.addListener(viewModel.onPaymentError)
        braintree.addListener(viewModel.onCardResult)
        braintree.addListener(viewModel.onNoncesLoaded)

        // deviceData stays null until this callback runs, so an order created before then is sent
        // with null device data.
        DataCollector.collectDeviceData(braintree) { deviceData ->
            viewModel.deviceData = deviceData
        }

        this.braintree = braintree
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToCompleteAction(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PaymentStateObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowMessageAction(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorAction(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DismissPaymentAction(this))
    }

    /**
     * Reloads the payment method nonces, the result is delivered to the view model listeners
     */
    private fun requestPaymentNonce() {
        Logger.log("refreshPaymentNonce")
        // Results arrive through the NoncesUpdatedListener registered in onViewCreated, that is
        // viewModel.onNoncesLoaded, which selects the saved card and clears processing.
        PaymentMethod.getPaymentMethodNonces(braintree, true)
    }

    companion object {
        /**
         * Lets code outside the fragment trigger the private nonce reload.
         */
        fun refreshNonce(fragment: PaymentInfoFragment) {
            fragment.requestPaymentNonce()
        }
    }
}
