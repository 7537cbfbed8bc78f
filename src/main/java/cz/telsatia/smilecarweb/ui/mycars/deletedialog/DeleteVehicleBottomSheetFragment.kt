/*
 * Adds only a view model to DeleteDialogFragment. Koin creates it lazily with DeleteVehicleArgs
 * parsed from the fragment arguments, and requireArguments throws if no arguments were set.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import deletedialog.DeleteDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.mycars.dialog.DeleteVehicleArgs
import app.mycars.dialog.DeleteVehicleBottomSheetModel

class DeleteVehicleBottomSheetFragment : DeleteDialogFragment<DeleteVehicleBottomSheetViewModel, DeleteVehicleBottomSheetModel>() {

    override val viewModel: DeleteVehicleBottomSheetViewModel by viewModel {
        parametersOf(DeleteVehicleArgs.fromBundle(requireArguments()))
    }
}
