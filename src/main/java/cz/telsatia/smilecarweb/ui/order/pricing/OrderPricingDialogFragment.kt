/*
 * Shows a trip's price breakdown: a header with the vehicle name, day count, total and deposit,
 * then an Epoxy list with a rental info row followed by one row per pricing item. Both parts read
 * the trip detail from the view model's state. The controller is created lazily once per fragment
 * and rebuilt through the recycler view. The view is wired in onViewCreated and events are
 * observed in onViewReady. The adapter is dropped in onDestroyView so the same controller can be
 * attached to a recreated view.
 */
package cz.telsatia.smilecarweb.ui.order.pricing

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.getOrderPricingItems
import cz.telsatia.smilecarweb.data.model.getRentPricePerDay
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.components.DividerItemDecoration
import app.databinding.OrderPricingDialogBinding
import app.util3.booleanOrFalse
import app.util3.integerOrOne
import app.util3.longOrZero
import app.util3.observeNonNull
import app.util3.setVisible
import app.util3.toSpanned
import app.base.BindingFragment
import app.payment.nav.OrderPricingDialogArgs
import app.payment.nav.OrderPricingViewModelFactory
import app.payment.nav.PaymentInfoNavigation
import app.payment.nav.PricingConfirmHandler
import app.payment.nav.PricingViewState
import app.booking.epoxy.OrderPricingModel_
import app.booking.epoxy.PriceDetailCarRentalInfoModel
import app.booking.epoxy.PriceDetailCarRentalInfoUIModel
import org.koin.core.parameter.parametersOf

class OrderPricingDialogFragment :
    BindingFragment<OrderPricingDialogViewModel, PricingViewState, OrderPricingDialogBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_booking_price_detail

    // The view model is created with the navigation arguments as its parameters.
    override val viewModel: OrderPricingDialogViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OrderPricingViewModelFactory(this, null) {
            // requireArguments throws IllegalStateException if the fragment has no arguments
            // bundle.
            parametersOf(OrderPricingDialogArgs.fromBundle(requireArguments()))
        }
    )


    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: EpoxyRecyclerView
    /**
     * Lives as long as the fragment, not its view, so it is reused when the view is recreated.
     */
    private val controller by lazy { createController() }

    /**
     * Each model build reads the state again, so the rows show the trip detail as it is at build
     * time.
     */
    private fun createController(): EpoxyController = simpleController(viewModel) {
        val tripDetail = it.createState().paymentInfo.tripDetail
        val tripDays = tripDetail.tripLength.integerOrOne

        val priceDetailCarRentalInfoModel = PriceDetailCarRentalInfoModel().apply {
            id("priceDetailCarRentalInfo")
            val header = tripDetail.getRentPricePerDay().toFormattedPrice(resources)
            // Missing pricing or trip price gives an empty car price, and a missing per-km price
            // gives an empty argument. Example: a trip length of 3 selects the plural form for 3
            // and fills it with 3 and the daily price from header.
            val item = PriceDetailCarRentalInfoUIModel(
                carPrice = tripDetail.pricing?.tripPrice?.toFormattedPrice(resources)
                    ?: "",
                tripDaysText = resources.getQuantityString(
                    R.plurals.booking_price_detail_section_rental_trip_days,
                    tripDays,
                    tripDays,
                    header
                ),
                tripMileageIncluded = resources.getString(
                        R.string.booking_price_detail_section_rental_mileage,
                        tripDetail.totalMileage.longOrZero.toString()
                    ).toSpanned(),
                extraMileagePrice = resources.getString(
                        R.string.booking_price_detail_section_rental_extra_mileage,
                        tripDetail.vehicle.prices?.pricePerKm?.toFormattedPrice(resources).orEmpty()
                    ).toSpanned(),
                fuelCostInfo = resources.getString(R.string.booking_price_detail_section_rental_fuel)
            )
            this.setItem(item)
            // Ties the model to the view's lifecycle rather than the fragment's.
            setLifecycleOwner(viewLifecycleOwner)
        }
        add(priceDetailCarRentalInfoModel)

        tripDetail.getOrderPricingItems(resources).forEach {
            add(OrderPricingModel_().apply {
                // Epoxy needs unique ids within one build, so item names must not repeat.
                id(it.name)
                setMessageType(it)
            })
        }


    }

    private fun refreshModels() {
        // Asks the controller attached to recyclerView to rebuild; the controller must be set
        // first.
        recyclerView.requestModelBuild()
    }

    private fun bindTripDetail(tripDetail: TripDetail) {
        val tripDays = tripDetail.tripLength
        // The plural quantity and the format argument both use the defaulted count.
        val tripDaysInt = tripDays.integerOrOne
        binding.titleText.text = "${tripDetail.vehicle.name} ${
            resources.getQuantityString(
                R.plurals.plural_on_days,
                tripDaysInt,
                tripDaysInt
            )
        }"
        binding.totalText.text = tripDetail.priceTotal.toFormattedPrice(resources)
        val deposit = tripDetail.pricing?.deposit?.toFormattedPrice(resources)
        // The deposit row shows only when a formatted deposit exists and is non-empty; otherwise
        // the row is hidden and priceText keeps its previous text.
        binding.contentGroup.setVisible(deposit?.isNotEmpty().booleanOrFalse)
        deposit?.let {
            binding.priceText.text = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the Epoxy models' view state so onViewStateRestored can restore it.
        controller.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = binding.recyclerView.also {
            it.setController(controller)
            ContextCompat.getDrawable(requireContext(), R.drawable.layer_recycler_divider)?.let { drawable ->
                it.addItemDecoration(DividerItemDecoration(drawable))
            }
        }
        // In this class the header is bound only here, so it does not follow later state changes.
        bindTripDetail(state.paymentInfo.tripDetail)

        // Starts the first build, after the controller is attached.
        refreshModels()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        controller.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewReady() {
        super.onViewReady()

        // Both handlers observe the same event bus and stop with the view's lifecycle.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PricingConfirmHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PaymentInfoNavigation(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the old view so the long-lived controller can be attached to
        // the next view without the old view holding it.
        recyclerView.adapter = null
    }
}
