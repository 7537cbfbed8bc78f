package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationParkingPermitHelpDialogViewModel
import app.viewmodel.e_2
import xp.a_2

class ParkingPermitHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : (() -> VehicleRegistrationParkingPermitHelpDialogViewModel) {

    /**
     * Every call goes through e_2.a again; null qualifier or parameters are forwarded as is, and
     * parameters is not called here.
     */
    override fun invoke(): VehicleRegistrationParkingPermitHelpDialogViewModel =
        e_2.a(owner, qualifier, VehicleRegistrationParkingPermitHelpDialogViewModel::class, parameters)

}
