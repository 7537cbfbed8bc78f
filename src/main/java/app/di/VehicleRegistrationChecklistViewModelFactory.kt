/*
 * Creates the vehicle registration checklist view model, wrapping navigation arguments in a
 * VehicleChecklistStateHolder and adding the vehicle repository and analytics tracker.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.remote.VehicleRepository
import app.vehicle.navigation.VehicleChecklistStateHolder
import app.vehicle.navigation.VehicleRegistrationChecklistFragmentArgs
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleRegistrationChecklistViewModelFactory {
    /**
     * The fragment arguments are resolved from the scope itself, not from params, so a
     * VehicleRegistrationChecklistFragmentArgs definition must exist there.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder
    ) = VehicleRegistrationChecklistViewModel(
        viewState = VehicleChecklistStateHolder(
            args = scope.get<VehicleRegistrationChecklistFragmentArgs>()
        ),
        myVehiclesRepository = scope.get<VehicleRepository>(null, null),
        analyticsManager = scope.get<AnalyticsTracker>(null, null)
    )
}
