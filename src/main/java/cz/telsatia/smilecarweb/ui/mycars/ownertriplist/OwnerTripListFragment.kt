/*
 * Shows a refreshable Epoxy list of an owner's trips of one OwnerTripListType and turns taps on
 * trip items into navigation, phone calls, map views or view-model requests. The view model is
 * built from the fragment arguments and starts loading in onCreate. Its result, loading and detail
 * LiveData drive renderResult, the swipe-refresh spinner and snackbars, and each result rebuilds
 * the Epoxy models from viewModel.trips. The list type picks the toolbar title, the empty-state
 * text and which button set each item shows, while the TripOwnerCallbacks and TripItemListener
 * methods pass the tapped trip's data on to navigation actions.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownertriplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Driver
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyFragment
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.SearchDetailBindingBase
import app.livedata.EventObserver
import org.koin.core.parameter.parametersOf
import app.glide.Defaults
import app.navigation.directions.NavigationActions
import app.navigation.directions.OwnerTripListArgs
import app.navigation.directions.OwnerTripListErrorObserver
import app.navigation.directions.OwnerTripListFragmentArgs
import app.navigation.directions.OwnerTripListInsuranceObserver
import app.navigation.directions.OwnerTripListViewModelProvider
import app.navigation.directions.TripOwnerCallbacks
import app.navigation.directions.TripOwnerModel
import app.util3.addOnBackPressedCallback
import app.util3.callPhone
import app.util3.hideView
import app.util3.makeVisible
import app.util3.observeNonNull
import app.util3.openWirelessSettings
import app.util3.popBackStack
import app.util3.showLocation

class OwnerTripListFragment :
    BaseEpoxyFragment<OwnerTripListViewModel, OwnerTripListArgs, SearchDetailBindingBase>(),
    TripOwnerCallbacks, TripItemListener {

    override val refreshEnabled: Boolean = true
    override val layoutId: Int = R.layout.fragment_owner_trip_list

    // The view model receives the navigation arguments of this fragment as parameters
    override val viewModel: OwnerTripListViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OwnerTripListViewModelProvider(this, null) {
            // requireArguments throws if the fragment has no arguments, so the lazy view model
            // must not be read before arguments are attached; onCreate is its first reader.
            parametersOf(OwnerTripListFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so a view recreated from the
        // back stack does not reload; later loads come from pull-to-refresh, the retry banner or a
        // successful detail result.
        viewModel.loadTripsByType()
    }

    override fun createController(): EpoxyController = simpleController(viewModel) { viewModel ->
        for (trip in viewModel.trips) {
            add(TripOwnerModel().apply {
                // Keying each model by the trip's hashCode property lets Epoxy match items between
                // rebuilds instead of redrawing the whole list.
                id(trip.hashCode)
                setTrip(trip)
                // For a FINISHED list both flags are false, so its items show neither button set.
                setShowAcceptedButtons(state.type == OwnerTripListType.REQUESTED)
                setShowRequestedButtons(state.type == OwnerTripListType.CONFIRMED)
                setListener(this@OwnerTripListFragment)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            toolbar.apply {
                setNavigationOnClickListener { handleNavigationClick(this@OwnerTripListFragment, it) }
                // Both whens are expressions over the three OwnerTripListType values, so a new
                // type will not compile until it has a title and an empty-state message.
                title = getString(
                    when (state.type) {
                        OwnerTripListType.CONFIRMED -> R.string.my_cars_accepted_orders
                        OwnerTripListType.REQUESTED -> R.string.my_cars_pending_orders
                        OwnerTripListType.FINISHED -> R.string.my_cars_history_and_earning
                    }
                )
            }
            stateEmpty.textMessage.text = getString(
                when (state.type) {
                    OwnerTripListType.CONFIRMED -> R.string.my_cars_no_confirmed_orders
                    OwnerTripListType.REQUESTED -> R.string.my_cars_no_pending_orders
                    OwnerTripListType.FINISHED -> R.string.my_cars_no_finished_orders
                }
            )
        }
        // Back presses pop this fragment, just like the toolbar's navigation icon.
        addOnBackPressedCallback {
            popBackStack()
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every result both updates the visible state and then rebuilds the Epoxy models, so the
        // list always reflects the latest viewModel.trips.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            handleResult(this, it)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            handleRefreshing(this, it)
        }
        // A successful detail result refreshes the whole list; failures only show a snackbar
        // anchored to layoutBottom and leave the list as it was.
        viewModel.detailLiveData.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success<*> -> viewModel.refresh()
                is Result.Failure<*> -> Defaults.snackbar(
                    binding.layoutBottom,
                    getString(R.string.msg_something_went_wrong)
                )
                is Result.NetworkError<*> -> Defaults.snackbar(
                    binding.layoutBottom,
                    getString(R.string.msg_you_are_offline)
                )
            }
        })
    }

    override fun onViewReady() {
        super.onViewReady()
        // Both observers watch the same eventBus, one for error events and one for insurance
        // events.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OwnerTripListErrorObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OwnerTripListInsuranceObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRefresh()
    }

    private fun setupRefresh() {
        // Pull-to-refresh calls loadTripsByType, while the retry banner calls refresh; both finish
        // through the result and loading LiveData observed above.
        refreshLayout.setOnRefreshListener {
            refreshTrips(this)
        }
    }

    /**
     * The helpers take the fragment explicitly, so the lambdas above call them with this instead
     * of capturing members directly.
     */
    private companion object {

        fun handleNavigationClick(fragment: OwnerTripListFragment, view: View) {
            fragment.popBackStack()
        }

        fun refreshTrips(fragment: OwnerTripListFragment) {
            fragment.viewModel.loadTripsByType()
        }

        /**
         * The visibility state is set before reload, so the controller rebuilds while the correct
         * layout is already showing.
         */
        fun handleResult(fragment: OwnerTripListFragment, result: Result<*>) {
            fragment.renderResult(result)
            fragment.reload()
        }

        fun handleRefreshing(fragment: OwnerTripListFragment, refreshing: Boolean) {
            fragment.refreshLayout.isRefreshing = refreshing
        }
    }

    private fun renderResult(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // A success with no trips shows the empty-state layout instead of the list; in
                // both cases any earlier error banner is dismissed.
                when (viewModel.trips.isNotEmpty()) {
                    true -> {
                        binding.stateContent.makeVisible()
                        binding.stateEmpty.layoutRoot.hideView()
                    }
                    else -> {
                        binding.stateContent.hideView()
                        binding.stateEmpty.layoutRoot.makeVisible()
                    }
                }
                dismissBanner()
            }
            is Result.Failure -> {
                showBanner(R.string.msg_unexpcted_error, R.string.button_retry) {
                    viewModel.refresh()
                }
            }
            is Result.NetworkError -> {
                showBanner(R.string.msg_you_are_offline, R.string.button_settings) {
                    openWirelessSettings()
                }
            }
            else -> {}
        }
    }

    override fun setDriver(driver: Driver) {
        // A driver without a hash is ignored; otherwise their public profile opens.
        driver.hash?.let {
            val action = NavigationActions.navigateToPublicProfile(it)
            navigateTo(action)
        }
    }

    override fun setSubtitle(subtitle: String?) {
        // The subtitle is dialed as a phone number; a null subtitle does nothing.
        subtitle?.let {
            callPhone(it)
        }
    }

    override fun setVehicleHash(hash: String) {
        // This only starts the insurance check for the vehicle and does not navigate.
        viewModel.checkOwnInsurance(hash)
    }

    override fun setTripDetail(tripDetail: TripDetail) {
        val action = NavigationActions.navigateToReviewTrip(
            tripDetail.hashCode,
            tripDetail.vehicle.hash,
            RatingType.AS_OWNER
        )
        navigateTo(action)
    }

    override fun setNote(note: String?) {
        // Null or blank notes are dropped; a non-blank note becomes the chat navigation argument.
        note?.takeIf { it.isNotBlank() }?.let {
            val action = NavigationActions.navigateToChat(it)
            navigateTo(action)
        }
    }

    override fun setCurrentTrip(tripDetail: TripDetail) {
        val action = NavigationActions.navigateToTripDetail(tripDetail.hashCode)
            .setIsOwner(true)
        navigateTo(action)
    }

    override fun setTitle(hash: String) {
        // The hash passed in is a trip hash, used to load that trip's detail.
        viewModel.loadTripDetail(hash)
    }

    override fun onTripAccepted(tripDetail: TripDetail) {
        // Only the vehicle's first location is shown, and a missing lat or lon becomes 0f, so
        // {lat=50.1, lon=null} opens 50.1, 0. A vehicle with no locations does nothing.
        tripDetail.vehicle.locations.firstOrNull()?.let {
            requireActivity().showLocation(
                tripDetail.vehicle.name,
                it.lat ?: 0f,
                it.lon ?: 0f
            )
        }
    }

    override fun onTripRejected(tripDetail: TripDetail) {
        // Opens the car handover screen for this trip with the owner handover type.
        val action = NavigationActions.navigateToCarHandover(
            tripDetail.hashCode,
            HandoverType.HANDOVER_AS_OWNER
        )
        navigateTo(action)
    }
}
