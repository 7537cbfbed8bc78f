/*
 * Turns a successful request into one navigation event for the combustion technical data step. The
 * result value is ignored. The isLongRegistration flag in the view state picks the target, the
 * event carries the state's vehicleHash, and it is raised through the view model's companion
 * dispatchEvent.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion

import app.navigation.args2.NavigateToTechnicalDataExtended
import app.navigation.args2.NavigateToVehiclesCertificate
import app.navigation.args2.VehicleRegistrationEvent
import cz.telsatia.smilecarweb.data.remote.Result
import app.netflow.FlowBuilder
import app.util3.booleanOrFalse

/**
 * Navigates to the extended technical data or to the certificate step once the request succeeds.
 */
internal class NavigationResolver(
    private val viewModel: TechnicalDataCombustionViewModel,
    private val executeScope: FlowBuilder<*>
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        val navEvent: VehicleRegistrationEvent = when {
            // A null flag reads as false, so an unset flag leads to the certificate step.
            viewModel.createState().isLongRegistration.value.booleanOrFalse() && executeScope != null ->
                NavigateToTechnicalDataExtended(viewModel.createState().vehicleHash)
            else -> NavigateToVehiclesCertificate(viewModel.createState().vehicleHash)
        }
        TechnicalDataCombustionViewModel.dispatchEvent(viewModel, navEvent)
    }
}
