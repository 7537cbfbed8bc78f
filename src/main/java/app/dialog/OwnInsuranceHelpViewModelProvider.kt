/*
 * Wraps a view model lookup as a zero-argument function, so callers can hold it as a plain
 * function type and call it later when the view model is needed.
 */
package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationOwnInsuranceHelpDialogViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OwnInsuranceHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> VehicleRegistrationOwnInsuranceHelpDialogViewModel) {

    /**
     * Each call passes the stored owner, qualifier and parameters to componentViewModel; nulls are
     * passed on unchanged and parameters is never called here.
     */
    override fun invoke(): VehicleRegistrationOwnInsuranceHelpDialogViewModel =
        owner.componentViewModel(qualifier, VehicleRegistrationOwnInsuranceHelpDialogViewModel::class, parameters)

}
