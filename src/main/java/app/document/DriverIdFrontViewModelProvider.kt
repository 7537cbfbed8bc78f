/*
 * Builds the driver ID front screen's view model on demand. Each invoke passes the stored
 * qualifier and parameters to componentViewModel on the owner, together with
 * DriverIdFrontViewModel's class. Either the qualifier or the parameters may be null.
 */
package app.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridfront.DriverIdFrontViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DriverIdFrontViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel = owner.componentViewModel(
        qualifier = qualifier,
        clazz = DriverIdFrontViewModel::class,
        parameters = parameters
    )
}
