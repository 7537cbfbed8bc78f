/*
 * Builds the chip help dialog's view model on demand. Each invoke passes the stored qualifier and
 * parameters to componentViewModel on the owner, together with the dialog's view-model class.
 * Either the qualifier or the parameters may be null.
 */
package app.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationChipHelpDialogViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChipHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel = owner.componentViewModel(
        qualifier = qualifier,
        clazz = VehicleRegistrationChipHelpDialogViewModel::class,
        parameters = parameters
    )
}
