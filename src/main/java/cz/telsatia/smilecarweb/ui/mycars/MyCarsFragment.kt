/*
 * Shows the owner's vehicles as a selectable list with an add-car entry, a summary panel for the
 * selected vehicle, and, when that vehicle has a trip today, a card for that trip. The view
 * model's vehicles-and-selection pair drives both list controllers: the first element feeds the
 * car list and the second, the selected vehicle, feeds the trip card. A selection change or a
 * refresh updates that pair, the vehiclesAndSelection observer rebuilds the car list, and the
 * hasIncomingRequests observer rebinds the panel. Taps either navigate with the vehicle hash or
 * are passed to the view model, whose event bus is handled by the handlers registered in
 * onViewReady.
 */
package cz.telsatia.smilecarweb.ui.mycars

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.analytics.CarIncomingRequests
import app.analytics.MyCarsShareCar
import app.base.BindingFragment
import app.databinding.MyCarsBinding
import app.garage.AddCarModel
import app.garage.CarSummary
import app.garage.MyCarModel
import app.garage.MyCarsViewState
import app.garage.MyCarsFragmentDirections
import app.garage.MyConfirmedCarModel
import app.garage.NavigateToCalendarAvailabilityHandler
import app.garage.NavigateToCarOnboardingHandler
import app.garage.NavigateToOwnersCarDetailHandler
import app.garage.DeleteVehicleHandler
import app.garage.HelpPhotosHandler
import app.garage.IgnoreEventHandler
import app.garage.IncompleteProfileHandler
import app.garage.MyCarsSupportLambda
import app.garage.ShowMessageHandler
import app.garage.VehicleRegistrationContinueHandler
import app.garage.VehicleRegistrationHandler
import app.listener.ItemSelectionListener
import app.main.events.VehicleListView
import app.util3.booleanOrFalse
import app.util3.callPhone
import app.util3.floatOrZero
import app.util3.hideView
import app.util3.integerOrZero
import app.util3.observeNonNull
import app.util3.showLocation
import app.util3.showView
import app.util3.vehicleDetailIntent
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.MyVehicle
import cz.telsatia.smilecarweb.data.model.hasActiveTripOrRequest
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.tools.constant.Constants
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.main.MainTab
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Host screen for the owner's cars; also answers item-selection callbacks, where only one action
 * code has an effect.
 */
class MyCarsFragment : BindingFragment<MyCarsViewModel, MyCarsViewState, MyCarsBinding>(),
    CarSummary,
    ItemSelectionListener {

    override val layoutId = R.layout.fragment_my_cars
    override val viewModel by viewModel<MyCarsViewModel>()

    /**
     * Builds one MyCarModel per vehicle, with ids such as "mycar0" and "mycar1", then a single
     * "addcar" entry that is always last. A row is marked selected when its hash equals the hash
     * of the pair's second element, so nothing is marked when no vehicle is selected. Tapping a
     * row only tells the view model; the list is redrawn when the view model's state changes.
     */
    private fun buildCarsController() = simpleController(viewModel) {
        it.getVehiclesResult().first.forEachIndexed { index, vehicle ->
            add(MyCarModel().apply {
                id("mycar$index")
                vehicle(vehicle)
                selected(vehicle.hash == it.getVehiclesResult().second?.hash)
                listener {
                    viewModel.setSelectedVehicle(vehicle)
                }
            })
        }
        add(AddCarModel().apply {
            id("addcar")
            listener {
                viewModel.observeProfile()
            }
        })
    }

    /**
     * Rebinds the summary panel only when the flag is true and a selected vehicle is present; a
     * false flag or a missing vehicle leaves the panel unchanged.
     */
    private fun observeCountdown(show: Boolean) {
        state.selectedVehicles.value?.let { vehicleDetail ->
            show.takeIf { it }?.let {
                bindVehicle(vehicleDetail)
            }
        }
    }

    /**
     * Attaches both controllers to the new view; pull-to-refresh reloads the vehicles through the
     * same path as action 3601.
     */
    private fun setupViews() {
        binding.carsList.setController(buildCarsController())
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
        binding.secondaryList.setController(buildTripsController())
    }

    private fun onRefresh() {
        viewModel.loadVehicles()
    }

    /**
     * Fills the summary panel and resets its click listeners on every call, so each listener
     * always captures the vehicle given in the latest call.
     */
    private fun bindVehicle(vehicle: MyVehicle) {
        // The trip card is rebuilt only when a trip exists today; the trips controller itself
        // skips the card when there is none.
        if(vehicle.todayTrip != null) {
            binding.secondaryList.requestModelBuild()
        }
        binding.myCarsCarSettings.textAcceptedOrdersCount.apply {
            // The count text shows the raw value, but the badge is visible only when the value
            // reads as a number above zero, so a missing or zero count hides it.
            text = "${vehicle.confirmedReservation}"
            isVisible = vehicle.confirmedReservation.integerOrZero() > 0
        }
        binding.myCarsCarSettings.labelConfirmed.setOnClickListener {
            openConfirmedTrips(vehicle)
        }
        binding.myCarsCarSettings.textPendingOrdersCount.apply {
            text = "${vehicle.incomingRequest}"
            isVisible =  vehicle.incomingRequest.integerOrZero() > 0
        }
        binding.myCarsCarSettings.labelRequested.setOnClickListener {
            openRequestedTrips(vehicle)
        }
        // The plural text uses the count both to choose the form and as its argument: with 2
        // requests, getQuantityString picks the "other" form and formats it with 2.
        if (vehicle.incomingRequest.integerOrZero() > 0) {
            binding.myCarsCarSettings.textNewPendingOrdersCount.showView()
            vehicle.incomingRequest.integerOrZero().let { orders ->
                val ordersDescription = resources.getQuantityString(R.plurals.plural_orders_new, orders, orders)
                binding.myCarsCarSettings.textNewPendingOrdersCount.text = ordersDescription
            }
        }
        else {
            binding.myCarsCarSettings.textNewPendingOrdersCount.hideView()
        }
        binding.myCarsCarSettings.labelFinished.setOnClickListener {
            openFinishedTrips(vehicle)
        }
        binding.myCarsCarSettings.vehicleRating.rating = vehicle.ratingValue.floatOrZero()
        binding.myCarsCarSettings.ratingsCount.text = "${vehicle.ratingsCount}"
        binding.myCarsCarSettings.labelRating.setOnClickListener {
            openVehicleReviews(vehicle)
        }
        binding.myCarsCarSettings.labelCars.setOnClickListener {
            openBookings()
        }
        binding.myCarsCarSettings.buttonHide.setOnClickListener {
            toggleDisplay()
        }
        binding.myCarsCarSettings.buttonShare.setOnClickListener {
            shareVehicle(vehicle)
        }
    }

    /**
     * Re-enables the vehicle refresh before leaving, so the list can reload when the owner comes
     * back from the confirmed trips.
     */
    private fun openConfirmedTrips(vehicle: MyVehicle) {
        viewModel.setVehiclesRefreshEnabled(true)
        navigateTo(MyCarsFragmentDirections.navigateToOwnerTripList(OwnerTripListType.CONFIRMED, vehicle.hash))
    }

    /**
     * Logs the incoming-requests event, then, like the confirmed list, enables the refresh before
     * navigating.
     */
    private fun openRequestedTrips(vehicle: MyVehicle) {
        viewModel.trackAnalyticsEvent(CarIncomingRequests)
        viewModel.setVehiclesRefreshEnabled(true)
        navigateTo(MyCarsFragmentDirections.navigateToOwnerTripList(OwnerTripListType.REQUESTED, vehicle.hash))
    }

    /**
     * Unlike the confirmed and requested lists, this path leaves the refresh setting unchanged.
     */
    private fun openFinishedTrips(vehicle: MyVehicle) {
        navigateTo(MyCarsFragmentDirections.navigateToOwnerTripList(OwnerTripListType.FINISHED, vehicle.hash))
    }

    private fun openVehicleReviews(vehicle: MyVehicle) {
        navigateTo(MyCarsFragmentDirections.navigateToReviews(vehicle.hash, Constants.ReviewObjectType.VEHICLE))
    }

    private fun openBookings() {
        viewModel.onVehicleDetailsTap()
    }

    /**
     * Passes false to the view model's tips toggle; the panel is not changed here.
     */
    private fun toggleDisplay() {
        viewModel.onTipsToggled(false)
    }

    /**
     * Starts the vehicle-detail intent for this hash, then records the share event with the same
     * hash.
     */
    private fun shareVehicle(vehicle: MyVehicle) {
        requireContext().also { context ->
            startActivity(requireContext().vehicleDetailIntent(vehicle.hash))
            viewModel.trackRoutedEvent(MyCarsShareCar(vehicle.hash))
        }
    }

    /**
     * Adds at most one model, with id "confirmedcar", and only when a vehicle is selected and has
     * a trip today; otherwise the secondary list is empty.
     */
    private fun buildTripsController() = simpleController(viewModel) {
        it.getVehiclesResult().second?.let { vehicle ->
            vehicle.todayTrip?.let { todayTrip ->
                add(MyConfirmedCarModel().apply {
                    id("confirmedcar")
                    trip(todayTrip)
                    tripClickListener {
                        // Trip detail is opened in owner mode, keyed by the trip's hashCode
                        // property.
                        navigateTo(MyCarsFragmentDirections.navigateToTripDetail(todayTrip.hashCode).setIsOwner(true))
                    }
                    dismissAction(NavigateToChatAction(this@MyCarsFragment, todayTrip))
                    callListener {
                        this@MyCarsFragment.callPhone(todayTrip.driver.phone.orEmpty())
                    }
                    handoverListener {
                        // The handover and return buttons open the same screen and differ only in
                        // the handover type constant.
                        navigateTo(MyCarsFragmentDirections.navigateToCarHandover(todayTrip.hashCode, Constants.HandoverType.HANDOVER_AS_OWNER))
                    }
                    returnListener {
                        navigateTo(MyCarsFragmentDirections.navigateToCarHandover(todayTrip.hashCode, Constants.HandoverType.RETURN_AS_OWNER))
                    }
                    navigateListener {
                        // Uses only the vehicle's first location, and opens the map only when
                        // latitude and longitude are both present.
                        todayTrip.vehicle.locations.firstOrNull()?.let { location ->
                            location.lat?.toFloat()?.let { lat ->
                                location.lon?.toFloat()?.let { lon ->
                                    requireActivity().showLocation(todayTrip.vehicle.name, lat, lon)
                                }
                            }
                        }
                    }
                    driverListener {
                        // A driver without a hash opens no profile.
                        todayTrip.driver.hash?.let { hash ->
                            navigateTo(MyCarsFragmentDirections.navigateToPublicProfile(hash))
                        }
                    }
                })
            }
        }
    }

    /** OBSERVE STATE **/
    override fun MyCarsViewState.onStateChanged() {
        // The selection is ignored here. Every emission rebuilds the car list and updates the main
        // tab's activity marker.
        vehiclesAndSelection.observeNonNull(viewLifecycleOwner) { (vehicles, _) ->

            binding.carsList.requestModelBuild()

            // A null result from hasActiveTripOrRequest counts as false. The host activity must
            // implement VehicleListView, because the cast below is unchecked.
            val active = vehicles.items.hasActiveTripOrRequest().booleanOrFalse()
            (activity as VehicleListView).setItemSelected(MainTab.MY_CARS, active)
        }

        // Each change of the flag is routed through observeCountdown, which rebinds the panel only
        // when the flag is true.
        hasIncomingRequests.observe(viewLifecycleOwner, this@MyCarsFragment::observeCountdown)
    }

    override fun onItemSelected(option: Any?, action: Int) {
        // Action code 3601 asks for the vehicle list to be loaded again
        when (action) {
            3601 -> viewModel.loadVehicles()
        }
    }

    /**
     * The controllers are set up after the base class has created the view, so each new view after
     * recreation gets fresh controllers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Each event handler is bound to the view lifecycle, so the handlers are removed with the view
     * and registered again in the next onViewReady.
     */
    override fun onViewReady() {
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToCalendarAvailabilityHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToCarOnboardingHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToOwnersCarDetailHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DeleteVehicleHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, HelpPhotosHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, IgnoreEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, IncompleteProfileHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, MyCarsSupportLambda(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowMessageHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, VehicleRegistrationContinueHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, VehicleRegistrationHandler(this))
    }
}
