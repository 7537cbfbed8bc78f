/*
 * Turns the result of updating vehicle registration attributes into one navigation event posted on
 * the view model. The event is NavigateToNextStepElectric when the success data's isElectric
 * passes the check, and NavigateToNextStep otherwise. Both events carry the state's vehicleHash,
 * and isLongRegistration as fromNewVehicleRegistration.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import app.navigation.main.NavigateToNextStep
import app.navigation.main.NavigateToNextStepElectric
import app.netflow.FlowBuilder
import app.util3.booleanOrFalse
import cz.telsatia.smilecarweb.data.model.response.UpdateVehicleRegistrationAttributesResponse
import cz.telsatia.smilecarweb.data.remote.Result

internal class UpdateResultHandler(
    private val viewModel: TechnicalDataBasicViewModel,
    private val scope: FlowBuilder<*>,
) : (Result<UpdateVehicleRegistrationAttributesResponse>) -> Unit {
    override fun invoke(result: Result<UpdateVehicleRegistrationAttributesResponse>) {
        viewModel.postEvent(
            scope.takeIf { result.successData?.isElectric.booleanOrFalse }
                ?.let {
                    NavigateToNextStepElectric(
                        vehicleHash = viewModel.createState().vehicleHash,
                        fromNewVehicleRegistration = viewModel.createState().isLongRegistration.value.booleanOrFalse,
                    )
                }
                ?: NavigateToNextStep(
                    vehicleHash = viewModel.createState().vehicleHash,
                    fromNewVehicleRegistration = viewModel.createState().isLongRegistration.value.booleanOrFalse,
                )
        )
    }
}
