package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationParkingPermitHelpDialogViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ParkingPermitHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> VehicleRegistrationParkingPermitHelpDialogViewModel) {

    /**
     * Every call goes through componentViewModel again; null qualifier or parameters are forwarded as is, and
     * parameters is not called here.
     */
    override fun invoke(): VehicleRegistrationParkingPermitHelpDialogViewModel =
        owner.componentViewModel(qualifier, VehicleRegistrationParkingPermitHelpDialogViewModel::class, parameters)

}
