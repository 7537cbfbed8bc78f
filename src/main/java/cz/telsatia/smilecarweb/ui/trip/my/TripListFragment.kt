/*
 * Hosts the trip group list: it binds the Epoxy controller to the RecyclerView, feeds it each
 * TripListData the view model publishes, and routes button clicks from the controller back into
 * the view model. When a snapshot contains a group whose result is MissingData, that group's
 * blockers are forwarded to the hosting activity if it implements VehicleListView. Navigation
 * happens only through the four event handlers registered in onViewReady, each observing the view
 * model's event bus for the lifetime of the view.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.TripListData
import cz.telsatia.smilecarweb.data.ui.TripListType
import app.databinding.TripListBinding2
import logging.Logger
import app.main.events.VehicleListView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class TripListFragment : BindingFragment<TripListViewModel, TripListStore, TripListBinding2>(), TripListListener {
    override val viewModel: TripListViewModel by viewModel()
    /**
     * Koin builds the controller with this fragment as its listener argument, so controller clicks
     * call back into the listener methods below.
     */
    private val controller: TripListController by inject { parametersOf(this) }

    private fun showBlockers(data: TripListData) {
        // Only the first group found as MissingData, checked from in-progress to cancelled, has
        // its blockers shown; the other groups are ignored for that snapshot. A null blocker list
        // becomes an empty one, and nothing is shown if the activity is not a VehicleListView.
        when {
            data.inProgress is Result.MissingData -> {
                Logger.log("There are country or consent blockers")
                (activity as? VehicleListView)?.showVehicles(data.inProgress.blockers ?: emptyList())
            }
            data.planned is Result.MissingData -> {
                Logger.log("There are country or consent blockers")
                (activity as? VehicleListView)?.showVehicles(data.planned.blockers ?: emptyList())
            }
            data.requested is Result.MissingData -> {
                Logger.log("There are country or consent blockers")
                (activity as? VehicleListView)?.showVehicles(data.requested.blockers ?: emptyList())
            }
            data.finished is Result.MissingData -> {
                Logger.log("There are country or consent blockers")
                (activity as? VehicleListView)?.showVehicles(data.finished.blockers ?: emptyList())
            }
            data.canceled is Result.MissingData -> {
                Logger.log("There are country or consent blockers")
                (activity as? VehicleListView)?.showVehicles(data.canceled.blockers ?: emptyList())
            }
        }
    }

    private fun setupRecyclerView() {
        binding.tripsList.setController(controller)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onTripListTypeSelected(type: TripListType) {
        viewModel.selectTripListType(type)
    }

    override val layoutId: Int = R.layout.fragment_trip_list

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSearchHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToTripByTypeHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToMyTripsHistoryHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToCancelledTripsHandler(this))
    }

    /**
     * Each queryTrigger value first reports blockers and then replaces the controller data, which
     * rebuilds the button list. Observing with viewLifecycleOwner stops delivery once the view is
     * destroyed.
     */
    override fun TripListStore.onStateChanged() {
        queryTrigger.observeNonNull(viewLifecycleOwner) {
            showBlockers(it)
            controller.setData(it)
        }
    }

    override fun onRefresh() {
        viewModel.clearSelection()
    }

    override fun onRetry() {
        viewModel.refresh()
    }
}
