/*
 * Acts as the success callback for saving benefits: it ignores the Result it receives and sends
 * the BenefitsLoading action to the view model.
 */
package cz.telsatia.smilecarweb.ui.mycars.benefits

import app.mycars.BenefitsLoading
import cz.telsatia.smilecarweb.data.remote.Result

internal class SaveBenefitsSuccessHandler(
    private val viewModel: SetVehicleBenefitsViewModel
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        SetVehicleBenefitsViewModel.sendAction(viewModel, BenefitsLoading)
    }
}
