/*
 * Turns a successful save into one navigation event for the electric technical data step. The
 * result value is ignored. The attributesState flag picks the target, the event carries the
 * state's vehicleHash, and it is raised through the view model's companion dispatchEvent.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric

import cz.telsatia.smilecarweb.data.remote.Result
import app.handover.NavigateToTechnicalDataExtended
import app.handover.NavigateToVehiclesCertificate
import app.handover.TechnicalDataEvent
import app.netflow.FlowBuilder
import app.util3.booleanOrFalse

/**
 * Navigates to the extended technical data or to the certificate step once the save succeeds.
 */
internal class NavigationResolver(
    private val viewModel: TechnicalDataElectricViewModel,
    private val executeScope: FlowBuilder<*>
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        val navEvent: TechnicalDataEvent = when {
            // A null attributesState reads as false, so that case goes to the certificate step.
            viewModel.state.attributesState.value.booleanOrFalse() && executeScope != null ->
                NavigateToTechnicalDataExtended(viewModel.state.vehicleHash)
            else -> NavigateToVehiclesCertificate(viewModel.state.vehicleHash)
        }
        TechnicalDataElectricViewModel.dispatchEvent(viewModel, navEvent)
    }
}
