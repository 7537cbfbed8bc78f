package app.di

import android.content.res.Resources
import navargs.OwnerVehicleReservationConfirmedArgs
import navargs.ReservationConfirmedState
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel

object OwnerVehicleReservationConfirmedViewModelFactory {
    /**
     * The view model gets only its state; the args at index 0 and Resources go into
     * ReservationConfirmedState.
     */
    fun create(scope: zp.f_2, params: wp.b_2): OwnerVehicleReservationConfirmedViewModel =
        OwnerVehicleReservationConfirmedViewModel(ReservationConfirmedState(params.a<OwnerVehicleReservationConfirmedArgs>(0, OwnerVehicleReservationConfirmedArgs::class), scope.c(Resources::class, null, null)))
}
