package app.driverlicense

import androidx.lifecycle.ViewModelStoreOwner
import app.actions.IdBackRequestEvent
import app.base.UiEvent
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driverdlfront.DriverDlFrontFragment
import cz.telsatia.smilecarweb.ui.userregistration.driverdlfront.DriverDlFrontViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the licence front view model for owner; this screen has no arguments.
 */
class DriverDlFrontViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DriverDlFrontViewModel {
    override fun invoke(): DriverDlFrontViewModel =
        owner.componentViewModel(qualifier, DriverDlFrontViewModel::class, parameters) as DriverDlFrontViewModel
}

/**
 * Once the licence front is uploaded, the back follows, keeping the camera if it was in use.
 */
class DriverDlFrontEventHandler(private val fragment: DriverDlFrontFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is IdBackRequestEvent) {
            val action = DriverDlFragmentDirections.actionToDriverDlBack()
                .setContinueOnCamera(fragment.state.capturing)
            fragment.navigateTo(action)
        }
    }
}
