package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationVignetteHelpDialogViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VignetteHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> VehicleRegistrationVignetteHelpDialogViewModel) {

    /**
     * Each call goes through componentViewModel again; null qualifier or parameters are forwarded as is, and
     * parameters is not called here.
     */
    override fun invoke(): VehicleRegistrationVignetteHelpDialogViewModel =
        owner.componentViewModel(qualifier, VehicleRegistrationVignetteHelpDialogViewModel::class, parameters)

}
