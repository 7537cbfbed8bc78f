/*
 * Shows the trips of one TripListType in an Epoxy list. The type comes from the navigation
 * arguments and is passed to the view model, and the controller is built lazily with this fragment
 * as its listener, then attached when the view is created. Trip lists from the state are fed to
 * the controller, and listener callbacks are forwarded to the view model. The view model's event
 * bus is observed so that its events trigger navigation and actions.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.TripDetail
import app.databinding.TripListByTypeBinding
import app.util3.observeNonNull
import org.koin.core.parameter.parametersOf

class TripListByTypeFragment : BindingFragment<TripListByTypeViewModel, TripListViewState, TripListByTypeBinding>(), TripListListener {

    /**
     * Resolved on first access, when requireArguments reads the type; it throws if the fragment
     * has no arguments.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, TripListByTypeViewModelProvider(this, null) {
        parametersOf(
            TripListByTypeFragmentArgs.fromBundle(
                requireArguments()
            ).type
        )
    })

    /**
     * Lazy, so state.type is read only when the controller is first used.
     */
    private val controller: TripListByTypeController by lazy(LazyThreadSafetyMode.SYNCHRONIZED, TripListControllerProvider(this, null) {
        parametersOf(this, state.type)
    })

    override val layoutId: Int = R.layout.fragment_trip_list_by_type

    private fun attachController() {
        // Setting the controller is the first use of the lazy controller, so it is created here.
        binding.recyclerView.setController(controller)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachController()
    }

    override fun onTripClick(trip: TripDetail) {
        viewModel.onTripClick(trip)
    }

    override fun onChatClick(vehicleId: String?) {
        viewModel.onChatClick(vehicleId)
    }

    override fun onCallClick(num: String?) {
        viewModel.onCallClick(num)
    }

    override fun onReturnClick(trip: TripDetail) {
        viewModel.onReturnClick(trip)
    }

    override fun onMapClick(trip: TripDetail) {
        viewModel.onMapClick(trip)
    }

    override fun onHandoverInClick(trip: TripDetail) {
        viewModel.onHandoverClick(trip)
    }

    /**
     * All seven observers are bound to the view lifecycle, so they stop receiving events once the
     * view is destroyed.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BackEventObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, TripDetailNavObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChatNavObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CarHandoverObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ReturnHandoverObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OpenCallObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OpenMapObserver(this))
    }

    override fun TripListViewState.onStateChanged() {
        with(trips) {
            // Each non-null trips value replaces the controller's data, which makes Epoxy run
            // buildModels again.
            observeNonNull(viewLifecycleOwner) {
                controller.setData(it)
            }
        }
    }
}
