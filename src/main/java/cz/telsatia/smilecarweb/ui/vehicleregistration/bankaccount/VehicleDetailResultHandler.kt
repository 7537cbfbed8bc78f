/*
 * Applies a successful vehicle activation result to the shared form state through
 * applyVehicleDetail. A null successData is skipped, and a non-null value of another type throws
 * ClassCastException.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount

import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result

/**
 * handle vehicle detail from [BankAccountViewModel.loadInitialData]
 */
internal class VehicleDetailResultHandler(
    private val viewModel: BankAccountViewModel
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        (result.successData as VehicleDetail?)?.run {
            viewModel.createState().applyVehicleDetail(this)
        }
    }
}
