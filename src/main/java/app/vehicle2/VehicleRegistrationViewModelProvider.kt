package app.vehicle2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationViewModel

/**
 * Resolves VehicleRegistrationVerificationViewModel for owner on every call, passing qualifier and
 * parameters straight through.
 */
class VehicleRegistrationViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: xp.a_2?,
        private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel =
            lp.e_2.a(owner, qualifier, VehicleRegistrationVerificationViewModel::class, parameters)
}
