package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationRoofBoxHelpDialogViewModel
import app.viewmodel.e_2
import xp.a_2

class RoofBoxHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : (() -> VehicleRegistrationRoofBoxHelpDialogViewModel) {

    /**
     * Resolves again on every call; qualifier and parameters, null included, pass through
     * unchanged, and parameters is never invoked here.
     */
    override fun invoke(): VehicleRegistrationRoofBoxHelpDialogViewModel =
        e_2.a(owner, qualifier, VehicleRegistrationRoofBoxHelpDialogViewModel::class, parameters)

}
