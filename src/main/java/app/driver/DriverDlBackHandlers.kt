package app.driver

import androidx.lifecycle.ViewModelStoreOwner
import app.actions.IdBackRequestEvent
import app.base.UiEvent
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdlback.DriverDlBackFragment
import cz.telsatia.smilecarweb.ui.userregistration.driverdlback.DriverDlBackViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the licence back view model for owner; the parameters carry the fragment arguments.
 */
class DriverDlBackViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DriverDlBackViewModel {
    override fun invoke(): DriverDlBackViewModel =
        owner.componentViewModel(qualifier, DriverDlBackViewModel::class, parameters) as DriverDlBackViewModel
}

/**
 * Once the licence back is uploaded, the additional licence data follows; other events are
 * ignored.
 */
class DriverDlBackEventHandler(private val fragment: DriverDlBackFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is IdBackRequestEvent) fragment.navigateTo(DriverDlBackDirections.actionToDriverDlAdditionalInfo())
    }
}
