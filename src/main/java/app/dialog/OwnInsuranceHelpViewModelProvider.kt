package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationOwnInsuranceHelpDialogViewModel
import app.viewmodel.e_2
import xp.a_2

class OwnInsuranceHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : (() -> VehicleRegistrationOwnInsuranceHelpDialogViewModel) {

    /**
     * Each call resolves again; qualifier and parameters pass through unchanged, even when null,
     * and parameters is never invoked here.
     */
    override fun invoke(): VehicleRegistrationOwnInsuranceHelpDialogViewModel =
        e_2.a(owner, qualifier, VehicleRegistrationOwnInsuranceHelpDialogViewModel::class, parameters)

}
