/*
 * Adds only a view model to DeleteDialogFragment's behaviour. Koin creates it lazily with
 * DeactivateVehicleArgs parsed from the fragment arguments, and requireArguments throws if no
 * arguments were set.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog

import deletedialog.DeleteDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.mycars.dialog.DeactivateVehicleArgs
import app.mycars.dialog.DeactivateVehicleBottomSheetModel

class DeactivateVehicleBottomSheetFragment : DeleteDialogFragment<DeactivateVehicleBottomSheetViewModel, DeactivateVehicleBottomSheetModel>() {

    override val viewModel: DeactivateVehicleBottomSheetViewModel by viewModel {
        parametersOf(DeactivateVehicleArgs.fromBundle(requireArguments()))
    }
}
