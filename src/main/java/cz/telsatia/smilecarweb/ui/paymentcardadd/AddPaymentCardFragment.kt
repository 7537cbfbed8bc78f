/*
 * Collects a card number, expiry and CVV, checks them, and turns them into a Braintree payment
 * nonce that the view model saves. On view creation the fields are wired up and a client token is
 * requested. When the token arrives, a BraintreeFragment is built with this fragment as its
 * listener, so the save button can tokenize only after that. Tokenizing ends in either
 * onPaymentMethodNonceCreated, which hands the nonce to the view model and leaves the screen on
 * success, or onError, which shows a snackbar. The toolbar progress wheel is shown on submit and
 * hidden on every outcome.
 */
package cz.telsatia.smilecarweb.ui.paymentcardadd

import app.analytics.SignupAddCard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.base.BindingFragment
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.Card
import com.braintreepayments.api.exceptions.ErrorWithResponse
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.BraintreeClientToken
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import app.databinding.CarFormBinding
import app.util3.addOnBackPressedCallback
import app.util3.handleResult
import app.util3.observeNonNull
import app.util3.popBackStack
import app.glide.Defaults
import app.glide.ExpirationDates
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.braintreepayments.api.models.CardBuilder
import com.braintreepayments.api.models.PaymentMethodNonce
import app.paymentcard.support.AddPaymentCardFragmentArgs
import app.paymentcard.support.NoOpCallback

class AddPaymentCardFragment : BindingFragment<AddPaymentCardViewModel, NoOpCallback, CarFormBinding>(), PaymentMethodNonceCreatedListener, BraintreeErrorListener {

    /**
     * Stays null until a client token loads successfully; while it is null, pressing save shows a
     * generic error instead of tokenizing.
     */
    private var braintreeFragment: BraintreeFragment? = null
    private var clientToken: String? = null

    internal var isSubmitting: Boolean = false

    override val viewModel: AddPaymentCardViewModel by viewModel()

    /**
     * Checks the fields in order and stops at the first failure, so only one field shows an error
     * at a time.
     */
    private fun validateInputs(): Boolean {
        // Nineteen characters is sixteen digits plus the three spaces the number formatter
        // inserts, for example "4111 1111 1111 1111".
        if (binding.inputCardNumber.text.isNullOrEmpty() || (binding.inputCardNumber.text?.length != 19)) {
            binding.secondLayout.error = getString(R.string.msg_required_input_field)
            return false
        }

        // Needs exactly five characters, such as "12/27", and ExpirationDates must accept the text
        // as not expired.
        if (binding.inputCardValidity.text.isNullOrEmpty() || (binding.inputCardValidity.text?.length != 5) ||
            !ExpirationDates.isNotExpired(binding.inputCardValidity.text.toString())) {
            binding.thirdLayout.error = getString(R.string.msg_required_input_field)
            return false
        }

        // Only a three-digit code is accepted, so a four-digit code fails here.
        if (binding.inputCardCvv.text.isNullOrEmpty() || (binding.inputCardCvv.text?.length != 3)) {
            binding.firstLayout.error = getString(R.string.msg_required_input_field)
            return false
        }

        return true
    }

    private fun observeClientToken() {
        viewModel.loadClientToken().observe(viewLifecycleOwner) {
            onClientTokenResult(it)
        }
    }

    /**
     * The progress wheel is hidden first so that it disappears whatever the result is.
     */
    private fun onClientTokenResult(result: Result<BraintreeClientToken>) {
        showProgress(binding.toolbar.progressWheel, false)

        // On success, this fragment is registered for both the nonce and the error callbacks that
        // Card.tokenize triggers.
        result.handleResult(activity) { _ ->
            clientToken = result.successData?.token
            braintreeFragment = BraintreeFragment.newInstance(this, clientToken)
            braintreeFragment?.addListener(this)
        }
    }

    private fun setupViews() {
        screenCaptureProtector.protect(this)
        keyboardNotifier.observeLifecycle(this, binding.layoutRoot)

        binding.toolbar.setToolbarTitle(getString(R.string.payment_card_add_title))
        binding.toolbar.setToolbarNavigationListener { popBackStack() }

        // Analytics are tracked only after the inputs pass validation.
        binding.saveButton.setOnClickListener {
            if (!validateInputs()) {
                return@setOnClickListener
            }
            viewModel.trackAddCard(SignupAddCard())
            val paymentCard = CardBuilder()
                .cardNumber(binding.inputCardNumber.text.toString())
                .expirationDate(binding.inputCardValidity.text.toString())
                .cvv(binding.inputCardCvv.text.toString())
            // If the Braintree fragment has not been built yet, the wheel is hidden again right
            // away and a snackbar is shown.
            showProgress(binding.toolbar.progressWheel, true)
            if (braintreeFragment == null) {
                showProgress(binding.toolbar.progressWheel, false)
                Defaults.createSnackbar(binding.layoutRoot, getString(R.string.msg_something_went_wrong))
            } else {
                Card.tokenize(braintreeFragment, paymentCard)
            }
        }

        // Any edit clears the number field's error, then the text is rewritten as digits in groups
        // of four.
        binding.inputCardNumber.doAfterTextChanged { text ->
            binding.secondLayout.error = null
            // the flag stops the rewrite below from re-entering this listener
            if (isSubmitting || text == null) return@doAfterTextChanged
            isSubmitting = true
            // Non-digits are dropped before grouping, for example "41111" becomes "4111 1" and
            // "4111-2" becomes "4111 2".
            val formatted = text.filter { it.isDigit() }.chunked(4).joinToString(" ")
            if (formatted != text.toString()) {
                // The text is replaced only when it differs, so text that is already formatted
                // causes no further edit.
                text.replace(0, text.length, formatted)
            }
            isSubmitting = false
        }
        binding.inputCardValidity.doAfterTextChanged {
            binding.thirdLayout.error = null
        }
        binding.inputCardCvv.doAfterTextChanged {
            binding.firstLayout.error = null
        }
    }

    fun showProgress(view: View?, toShow: Boolean) {
        view?.visibility = if (toShow) View.VISIBLE else View.GONE
    }

    override val layoutId: Int = R.layout.fragment_add_payment_card

    private val screenCaptureProtector: ScreenCaptureProtector by inject()
    private val keyboardNotifier: ThirdPartyKeyboardNotifier by inject()

    companion object {
        private val TAG = AddPaymentCardFragment::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeClientToken()
    }

    /**
     * The message comes from the first field error's first nested message in a Braintree
     * ErrorWithResponse, then from the exception's localized message, and then from a generic
     * string.
     */
    override fun onError(error: Exception?) {
        val errorMessage = (error as? ErrorWithResponse)?.fieldErrors?.map {
            it.fieldErrors.map { el -> el.message }.firstOrNull()
        }?.firstOrNull()
        Logger.error(error)
        showProgress(binding.toolbar?.progressWheel, false)
        Defaults.createSnackbar(binding.layoutRoot, errorMessage ?: (error?.localizedMessage ?: getString(R.string.msg_something_went_wrong)))
    }

    override fun onPaymentMethodNonceCreated(paymentMethodNonce: PaymentMethodNonce?) {
        Logger.log("[$TAG]::[nonce received: ${paymentMethodNonce?.nonce != null}]")
        showProgress(binding.toolbar?.progressWheel, false)
        // A null nonce ends the flow here with the wheel hidden and no message shown.
        val nonce = paymentMethodNonce?.nonce ?: return
        viewModel.addPaymentCard(nonce).observeNonNull(viewLifecycleOwner) { result ->
            showProgress(binding.toolbar?.progressWheel, false)
            // A successful save leaves the screen.
            result.handleResult(activity) { _ ->
                popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AddPaymentCardFragmentArgs.fromBundle(requireArguments()).user
        // The back button pops the back stack the same way the toolbar navigation does.
        addOnBackPressedCallback { popBackStack() }
        return view
    }

    override fun onDestroyView() {
        // Unregistering here means the Braintree callbacks, which read the binding, stop reaching
        // this fragment once its view is gone.
        braintreeFragment?.removeListener(this)
        super.onDestroyView()
    }
}
