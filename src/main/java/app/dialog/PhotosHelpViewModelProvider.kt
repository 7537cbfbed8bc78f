/*
 * Turns the stored owner, qualifier and parameter source into a function that produces the dialog
 * view model when called.
 */
package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationPhotosHelpDialogViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PhotosHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> VehicleRegistrationPhotosHelpDialogViewModel) {

    /**
     * Each call runs componentViewModel again; a null qualifier or parameters is passed on
     * unchanged, and parameters is left uncalled.
     */
    override fun invoke(): VehicleRegistrationPhotosHelpDialogViewModel =
        owner.componentViewModel(qualifier, VehicleRegistrationPhotosHelpDialogViewModel::class, parameters)

}
