/*
 * Creates the delete-vehicle bottom sheet view model. Its view state combines the caller's
 * DeleteVehicleArgs with the scope's Resources, and the vehicles repository comes from the scope.
 */
package app.di

import android.content.res.Resources
import app.mycars.dialog.DeleteVehicleArgs
import app.mycars.dialog.DeleteVehicleBottomSheetModel
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.DeleteVehicleBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteVehicleViewModelFactory :
    Function2<Scope, ParametersHolder, DeleteVehicleBottomSheetViewModel> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): DeleteVehicleBottomSheetViewModel {
        return DeleteVehicleBottomSheetViewModel(
            viewState = DeleteVehicleBottomSheetModel(
                args = parametersHolder.elementAt(0, DeleteVehicleArgs::class),
                resources = scope.get(Resources::class)
            ),
            myVehiclesRepository = scope.get()
        )
    }
}
