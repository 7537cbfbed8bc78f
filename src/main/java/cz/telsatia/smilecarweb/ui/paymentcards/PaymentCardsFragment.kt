/*
 * Shows the user's saved payment cards in a list and loads them from Braintree one country at a
 * time. When the view model's getPaymentCountry result yields BraintreeTokens, startTokensFlow
 * builds three nonce listeners. Each listener posts its country's methods to the view model and
 * then starts the next country's BraintreeFragment. combinedPaymentMethods drives the Epoxy
 * controller and switches between the list and the empty state. Only one BraintreeFragment is
 * kept, and its listeners are removed before it is replaced and in onDestroyView.
 */
package cz.telsatia.smilecarweb.ui.paymentcards

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.checkout.BraintreeTokens
import app.checkout.PaymentCardModel_
import app.checkout.PaymentCardNavigation
import app.checkout.PaymentMethodWithCountry
import app.checkout.PaymentViewModel

import com.airbnb.epoxy.EpoxyController
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.PaymentMethod

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController

import app.base.LegacyBindingFragment
import app.databinding.ListScreenBinding2
import app.glide.Defaults
import app.livedata.distinctUntilChanged
import app.util3.handleResult
import app.util3.hideView
import app.util3.observeNonNull
import app.util3.popBackStack
import app.util3.showView

import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.braintreepayments.api.interfaces.PaymentMethodNoncesUpdatedListener

class PaymentCardsFragment : LegacyBindingFragment<ListScreenBinding2>() {
    private val viewModel: PaymentViewModel by viewModel()

    /**
     * Holds the BraintreeFragment of the latest country step only; each step replaces it.
     */
    private var braintreeFragment: BraintreeFragment? = null
    /**
     * The listeners are kept as fields so they can be removed from braintreeFragment later. They
     * stay null until startTokensFlow assigns them.
     */
    private var plMethodsCallback: PaymentMethodNoncesUpdatedListener? = null
    private var czMethodsCallback: PaymentMethodNoncesUpdatedListener? = null
    private var skMethodsCallback: PaymentMethodNoncesUpdatedListener? = null

    override val layoutId: Int = R.layout.fragment_payment_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observePaymentMethods()
        observeErrors()
        observeSelectResult()
    }

    private fun setupViews() = with(binding) {
        setTitleText(footerInclude.titleText, getString(R.string.label_payment_cards))
        setNavigationListener(footerInclude.toolbar) { popBackStack() }

        fab.setOnClickListener { navigateTo(PaymentCardNavigation.navigateToAddPaymentCard()) }

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration1 = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider_vertical_16dp)?.let {
            dividerItemDecoration1.setDrawable(it)
        }
        recyclerView.addItemDecoration(dividerItemDecoration1)

        recyclerView.setController(createController())
    }

    /**
     * Listeners are removed before the view goes away so that late nonce updates no longer reach
     * callbacks that touch binding.
     */
    override fun onDestroyView() {
        braintreeFragment?.apply {
            removeListener(viewModel)
            removeListener(czMethodsCallback)
            removeListener(plMethodsCallback)
            removeListener(skMethodsCallback)
        }
        super.onDestroyView()
    }

    private fun observePaymentMethods() {
        // distinctUntilChanged skips rebuilding when an equal list is posted again. An empty list
        // becomes null through takeIf, so it falls through to showEmptyState.
        viewModel.combinedPaymentMethods.distinctUntilChanged().observeNonNull(viewLifecycleOwner) { paymentMethods ->
            paymentMethods.takeIf { it.isNotEmpty() }?.also {
                binding.recyclerView.requestModelBuild()
                binding.recyclerView.showView()
                binding.contentInclude.rootLayout.hideView()
            } ?: showEmptyState()
        }
    }

    private fun showEmptyState() = with(binding) {
        contentInclude.rootLayout.showView()
        recyclerView.hideView()
    }

    private fun selectPaymentMethod(paymentMethodWithCountry: PaymentMethodWithCountry) {
        // Each tap calls savePaymentMethod and observes the LiveData it returns. When a result
        // arrives, the footer progress wheel is hidden and the result goes to handleResult.
        viewModel.savePaymentMethod(paymentMethodWithCountry).observe(viewLifecycleOwner) { result ->
            setViewVisible(binding.footerInclude.progressWheel, false)
            result.handleResult(activity)
        }
    }

    private fun observeSelectResult() {
        // The lambda gets the tokens from a successful result and starts the country-by-country
        // nonce loading.
        viewModel.getPaymentCountry().observeNonNull(viewLifecycleOwner) { result ->
            result.handleResult(activity) { tokens -> startTokensFlow(tokens) }
        }
    }

    // Payment methods are loaded country by country: CZ, then PL, then SK.
    private fun startTokensFlow(tokens: BraintreeTokens) {
        // Each callback starts the next step. The CZ callback starts PL, the PL callback starts
        // SK, and the SK callback ends the chain by hiding the header progress wheel.
        plMethodsCallback = PaymentMethodNoncesUpdatedListener { methods ->
            Logger.e("PL payment methods: " + methods.size)
            viewModel.postPolandPaymentMethods(methods)
            startThirdTokenFlow(tokens)
        }
        czMethodsCallback = PaymentMethodNoncesUpdatedListener { methods ->
            Logger.e("CZ payment methods: " + methods.size)
            viewModel.postCzechPaymentMethods(methods)
            startSecondTokenFlow(tokens)
        }
        skMethodsCallback = PaymentMethodNoncesUpdatedListener { methods ->
            Logger.e("SK payment methods: " + methods.size)
            viewModel.postSlovakPaymentMethods(methods)
            binding.headerInclude.progressWheel.hideView()
        }
        // This call must come after all three assignments. Otherwise the start*TokenFlow methods
        // find a null field and throw through error().
        startFirstTokenFlow(tokens)
    }

    private fun startFirstTokenFlow(tokens: BraintreeTokens) {
        // The local val shadows the field to get a non-null listener. It throws
        // IllegalStateException if startTokensFlow has not assigned it.
        val czMethodsCallback = czMethodsCallback ?: error("Unexpected state")
        startBraintreeInit(tokens.tokenCZ.token, czMethodsCallback)
    }

    private fun startSecondTokenFlow(tokens: BraintreeTokens) {
        val plMethodsCallback = plMethodsCallback ?: error("Unexpected state")
        startBraintreeInit(tokens.tokenPL.token, plMethodsCallback)
    }

    private fun startThirdTokenFlow(tokens: BraintreeTokens) {
        val skMethodsCallback = skMethodsCallback ?: error("Unexpected state")
        startBraintreeInit(tokens.tokenSK.token, skMethodsCallback)
    }

    private fun startBraintreeInit(token: String, methodsCallback: PaymentMethodNoncesUpdatedListener) {
        // launchWhenCreated suspends the block until the fragment's lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            Logger.e("initialize braintree token")
            val b = BraintreeFragment.newInstance(this@PaymentCardsFragment, token)
            // The old fragment's listeners are detached first, so only the new fragment delivers
            // nonces to the view model and to the chain.
            braintreeFragment?.apply {
                removeListener(viewModel)
                removeListener(czMethodsCallback)
                removeListener(plMethodsCallback)
                removeListener(skMethodsCallback)
            }
            this@PaymentCardsFragment.braintreeFragment = b
            b.addListener(viewModel)
            b.addListener(methodsCallback)
            // Requests the nonces for this token. The answer comes back through the listeners
            // added just above, and that moves the chain to the next country.
            PaymentMethod.getPaymentMethodNonces(b, true)
        }
    }

    private fun observeErrors() {
        // Every error, whatever its content, hides the header progress wheel and shows the same
        // generic snackbar.
        viewModel.errors2.observeNonNull(viewLifecycleOwner) {
            binding.headerInclude.progressWheel.visibility = View.GONE
            Defaults.createSnackbar(
                binding.container,
                getString(R.string.msg_something_went_wrong)
            )
        }
    }

    private fun createController(): EpoxyController {
        return simpleController(this, viewModel) {
            // Reads the current value at build time, so a null value builds no rows. id(index)
            // keys each model by its list position, not by the card itself.
            it.combinedPaymentMethods.value?.forEachIndexed { index, paymentMethodWithCountry ->
                add(PaymentCardModel_().apply {
                    id(index)
                    setItem(paymentMethodWithCountry)
                    setOnClickListener2 { _ -> selectPaymentMethod(paymentMethodWithCountry) }
                })
            }
        }
    }
}
