/*
 * Shows the user's trip history as an Epoxy list with pull-to-refresh and paging. setupViews wires
 * the toolbar, the empty-state shortcut to search and the back handler. It then observes
 * tripsResult to toggle the empty state against the list and rebuild the models, and observes
 * status to drive the refresh spinner. On each rebuild the controller turns currentTrips into
 * rows. While hasNextPage holds, it also appends a loader row that calls refreshTrips when bound.
 */
package cz.telsatia.smilecarweb.ui.trip.myhistory

import android.os.Bundle
import android.view.View
import app.base.LegacyBindingFragment
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.orDefault
import cz.telsatia.smilecarweb.data.model.toCurrency
import cz.telsatia.smilecarweb.ui.base.epoxy.LoaderModel
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.CarsListBinding
import app.trips2.MyTripHistoryModel
import app.trips2.MyTripsViewModel
import app.trips2.NavigationDirections
import app.util3.applyVisibility
import app.util3.handleResult
import app.util3.observeNonNull
import app.util3.onBackPressedCallback
import app.util3.popBackStack
import app.viewmodel.componentViewModel
import kotlin.LazyThreadSafetyMode

class MyTripsHistoryFragment : LegacyBindingFragment<CarsListBinding>() {

    private val viewModel: MyTripsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentViewModel(null, MyTripsViewModel::class, null) as MyTripsViewModel
    }

    override val layoutId: Int = R.layout.fragment_my_trips_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // The toolbar and empty-state includes are nullable in this binding, so the safe calls
        // skip wiring when a layout lacks them.
        setTitleText(binding.settingsLayout?.titleText, getString(R.string.label_trips_history))

        setNavigationListener(binding.settingsLayout?.toolbar) { popBackStack() }

        // Tapping the empty state's title text opens the search screen, passing null to
        // navigateToSearch.
        binding.emptyStateLayout?.titleText?.setOnClickListener {
            navigateTo(NavigationDirections.navigateToSearch(null))
        }

        binding.carsList.setController(buildController())

        binding.refreshLayout.setOnRefreshListener { viewModel.reloadTrips() }

        viewModel.tripsResult.observeNonNull(viewLifecycleOwner) { resource ->
            resource?.handleResult(requireActivity()) {
                binding.emptyStateLayout?.root?.applyVisibility(it.items.isEmpty())

                binding.carsList.applyVisibility(it.items.isNotEmpty())
            }
            // This call runs for every emission, not only from handleResult's callback, so the
            // list rebuilds whatever the outcome.
            binding.carsList.requestModelBuild()
        }

        viewModel.status.observeNonNull(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }

        // A back press pops the back stack, the same action as the toolbar's navigation button.
        onBackPressedCallback {
            popBackStack()
        }
    }

    private fun buildController(): EpoxyController = simpleController(viewModel) {
        it.currentTrips.forEachIndexed { index, trip ->
            add(MyTripHistoryModel().apply {
                // Each model is keyed by its row index rather than by trip identity, and Epoxy
                // uses that key for diffing.
                id("trip$index")

                setTrip(trip)

                // Car detail receives the vehicle hash and a currency taken from the trip, else
                // from the vehicle price's currency via toCurrency, else from orDefault's
                // fallback.
                setCarListener {
                    navigateTo(
                        NavigationDirections.navigateToCarDetail(
                            trip.vehicle.hash,
                            SearchCriteria(
                                currency = (trip.currency ?: trip.vehicle.price?.currency?.toCurrency()).orDefault()
                            )
                        )
                    )
                }

                setTripListener {
                    navigateTo(NavigationDirections.navigateToTripDetail(trip.hashCode))
                }
            })
        }

        // Once hasNextPage is false no loader row is added, so nothing further triggers
        // refreshTrips from scrolling.
        if (viewModel.hasNextPage) {
            add(LoaderModel().apply {
                id("loader")
                onBind { _, _, _ -> viewModel.refreshTrips() }
            })
        }

    }
}
