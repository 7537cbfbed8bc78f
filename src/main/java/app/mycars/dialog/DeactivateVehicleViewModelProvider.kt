/*
 * Wraps a view model store owner, an optional qualifier and an optional parameter factory as a
 * no-argument function type. Code that expects a plain supplier lambda can then obtain
 * DeactivateVehicleBottomSheetViewModel through componentViewModel.
 */
package app.mycars.dialog

import org.koin.core.parameter.ParametersHolder
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.DeactivateVehicleBottomSheetViewModel

/**
 * The constructor values are kept as they are, so each invoke resolves against the same owner and
 * qualifier.
 */
class DeactivateVehicleViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DeactivateVehicleBottomSheetViewModel {

    /**
     * Each call delegates to componentViewModel for this view model, passing all arguments unchanged.
     */
    override fun invoke(): DeactivateVehicleBottomSheetViewModel = owner.componentViewModel(qualifier,
        DeactivateVehicleBottomSheetViewModel::class, parameters)
}
