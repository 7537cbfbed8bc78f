package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationPhotosHelpDialogViewModel
import app.viewmodel.e_2
import xp.a_2

class PhotosHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : (() -> VehicleRegistrationPhotosHelpDialogViewModel) {

    /**
     * Each invocation resolves again; qualifier and parameters are forwarded unchanged, null
     * included, and parameters is never called here.
     */
    override fun invoke(): VehicleRegistrationPhotosHelpDialogViewModel =
        e_2.a(owner, qualifier, VehicleRegistrationPhotosHelpDialogViewModel::class, parameters)

}
