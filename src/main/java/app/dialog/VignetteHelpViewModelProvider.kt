package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationVignetteHelpDialogViewModel
import app.viewmodel.e_2
import xp.a_2

class VignetteHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : (() -> VehicleRegistrationVignetteHelpDialogViewModel) {

    /**
     * Each call goes through e_2.a again; null qualifier or parameters are forwarded as is, and
     * parameters is not called here.
     */
    override fun invoke(): VehicleRegistrationVignetteHelpDialogViewModel =
        e_2.a(owner, qualifier, VehicleRegistrationVignetteHelpDialogViewModel::class, parameters)

}
