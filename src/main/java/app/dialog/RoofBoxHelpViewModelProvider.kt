/*
 * Acts as a function that yields the dialog view model, keeping the owner, qualifier and parameter
 * source until it is called.
 */
package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationRoofBoxHelpDialogViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RoofBoxHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> VehicleRegistrationRoofBoxHelpDialogViewModel) {

    /**
     * Each call goes through componentViewModel again, passing nulls on unchanged and handing
     * parameters over without calling it.
     */
    override fun invoke(): VehicleRegistrationRoofBoxHelpDialogViewModel =
        owner.componentViewModel(qualifier, VehicleRegistrationRoofBoxHelpDialogViewModel::class, parameters)

}
