/*
 * Builds an OwnerVehicleReservationConfirmedViewModel whose ReservationConfirmedState combines
 * caller-supplied arguments with Resources from the scope.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import navargs.OwnerVehicleReservationConfirmedArgs
import navargs.ReservationConfirmedState
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel

object OwnerVehicleReservationConfirmedViewModelFactory {
    /**
     * The args must be parameter 0; Resources is resolved without a qualifier, and a new state is
     * constructed on each call.
     */
    fun create(scope: Scope, params: ParametersHolder): OwnerVehicleReservationConfirmedViewModel =
        OwnerVehicleReservationConfirmedViewModel(ReservationConfirmedState(params.elementAt<OwnerVehicleReservationConfirmedArgs>(0, OwnerVehicleReservationConfirmedArgs::class), scope.get(Resources::class, null, null)))
}
