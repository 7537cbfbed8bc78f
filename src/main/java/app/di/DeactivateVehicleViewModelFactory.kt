/*
 * Creates the deactivate-vehicle bottom sheet view model. Its view state wraps the caller-supplied
 * DeactivateVehicleArgs and the scope's Resources, and the vehicles repository is resolved from
 * the scope.
 */
package app.di

import android.content.res.Resources
import app.mycars.dialog.DeactivateVehicleArgs
import app.mycars.dialog.DeactivateVehicleBottomSheetModel
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.DeactivateVehicleBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeactivateVehicleViewModelFactory :
    Function2<Scope, ParametersHolder, DeactivateVehicleBottomSheetViewModel> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): DeactivateVehicleBottomSheetViewModel {
        // The args are read by position, so they must be passed as injection parameter 0.
        // Requesting this view model without parameters makes Koin's elementAt throw.
        return DeactivateVehicleBottomSheetViewModel(
            viewState = DeactivateVehicleBottomSheetModel(
                args = parametersHolder.elementAt(0, DeactivateVehicleArgs::class),
                resources = scope.get(Resources::class)
            ),
            myVehiclesRepository = scope.get()
        )
    }
}
