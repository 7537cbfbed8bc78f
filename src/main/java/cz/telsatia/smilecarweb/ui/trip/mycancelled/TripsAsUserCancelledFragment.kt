/*
 * Shows the user's cancelled trips in an Epoxy list with pull-to-refresh. The view model is
 * resolved lazily, on first use in setupViews. Two of its streams drive the screen: getResults
 * switches between the empty state and the list and triggers a model rebuild, while getTrips
 * supplies the refresh spinner's on/off flag. On each rebuild the controller reads getTripItems
 * and may append a loader row that calls refresh.
 */
package cz.telsatia.smilecarweb.ui.trip.mycancelled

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
import app.databinding.RecyclerRefreshBinding
import app.trips2.NavigationDirections
import app.trips.TripsViewModel
import app.trips2.MyTripHistoryModel
import app.util3.applyVisibility
import app.util3.handleResult
import app.util3.observeNonNull
import app.util3.popBackStack
import app.viewmodel.componentViewModel
import kotlin.LazyThreadSafetyMode

class TripsAsUserCancelledFragment : LegacyBindingFragment<RecyclerRefreshBinding>() {

    private val viewModel: TripsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentViewModel(null, TripsViewModel::class, null) as TripsViewModel
    }

    override val layoutId: Int = R.layout.fragment_trips_as_user_cancelled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        setTitleText(binding.includedToolbar.titleText, getString(R.string.label_trips_cancelled))

        setNavigationListener(binding.includedToolbar.toolbar) { popBackStack() }

        binding.recyclerView.setController(buildController())

        // Swipe-to-refresh calls loadTrips, and the spinner stops only when the getTrips stream
        // emits false.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadTrips() }

        viewModel.getResults().observeNonNull(viewLifecycleOwner) { resource ->
            resource.handleResult(requireActivity()) {
                binding.includedEmptyState.root.applyVisibility(it.items.isEmpty())
                binding.recyclerView.applyVisibility(it.items.isNotEmpty())
            }
            // This call sits outside the handleResult callback, so the list is rebuilt for every
            // emitted resource whatever its outcome.
            binding.recyclerView.requestModelBuild()
        }

        viewModel.getTrips().observeNonNull(viewLifecycleOwner) { isLoading ->
            binding.swipeRefresh.isRefreshing = isLoading
        }
    }

    private fun buildController(): EpoxyController = simpleController(viewModel) {
        it.getTripItems().forEachIndexed { index, trip ->
            add(MyTripHistoryModel().apply {
                // IDs follow position, so after a reload the first row is always trip0 even if a
                // different trip now sits there.
                id("trip$index")

                setTrip(trip)

                setCarListener {
                    // The currency falls back in order: the trip's own currency, then the vehicle
                    // price's currency converted with toCurrency, then orDefault when both are
                    // null.
                    navigateTo(
                        NavigationDirections.navigateToCarDetail(
                            trip.vehicle.hash,
                            SearchCriteria(
                                currency = (trip.currency
                                    ?: trip.vehicle.price?.currency?.toCurrency()).orDefault()
                            )
                        )
                    )
                }

                setTripListener {
                    navigateTo(NavigationDirections.navigateToTripDetail(trip.hashCode))
                }
            })
        }

        // Epoxy binds this row once it is laid out at the end of the list, so reaching the bottom
        // calls refresh. The row is added only while hasNextPage returns true.
        if (viewModel.hasNextPage()) {
            add(LoaderModel().apply {
                id("loader")
                onBind { model, view, position -> viewModel.refresh() }
            })
        }
    }
}
