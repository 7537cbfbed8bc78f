package app.di

import app.remote.VehicleListRepository
import app.trips2.MyTripsViewModel

object NavigationViewModelFactory {
    /**
     * Builds a MyTripsViewModel that needs only a VehicleListRepository.
     */
    fun create(scope: zp.f_2, params: wp.b_2): MyTripsViewModel {
        return MyTripsViewModel(scope.c(VehicleListRepository::class, null, null))
    }
}
