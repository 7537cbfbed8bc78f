/*
 * Shows the owner's reservation-confirmed screen. Koin builds the view model from the navigation
 * arguments read out of the fragment's bundle. In onViewReady the view model's event bus is
 * observed for the view's lifetime, and an OwnerConfirmedNavigator handles each non-null event.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.OwnerReservationConfirmedBinding
import navargs.OwnerConfirmedNavigator
import navargs.OwnerVehicleReservationConfirmedArgs
import navargs.ReservationConfirmedState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class OwnerVehicleReservationConfirmedFragment :
  BindingFragment<OwnerVehicleReservationConfirmedViewModel, ReservationConfirmedState, OwnerReservationConfirmedBinding>(),
  OwnerReservationConfirmedView {

  override val layoutId: Int
    get() = R.layout.fragment_owner_vehicle_reservation_confirmed

  override val viewModel: OwnerVehicleReservationConfirmedViewModel by viewModel {
    // requireArguments throws if the fragment has no arguments, so this screen must be opened with
    // its navigation args.
    parametersOf(OwnerVehicleReservationConfirmedArgs.fromBundle(requireArguments()))
  }

  override fun onViewReady() {
    super.onViewReady()
    // Event bus
    viewModel.eventBus.observeNonNull(viewLifecycleOwner, OwnerConfirmedNavigator(this))
  }
}
