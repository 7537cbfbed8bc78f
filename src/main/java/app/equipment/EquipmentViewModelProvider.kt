/*
 * Function object that returns a SetVehicleEquipmentViewModel on each call. It delegates to
 * componentViewModel with the stored owner and qualifier. The parameters lambda goes through
 * unevaluated.
 */
package app.equipment

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentViewModel
import org.koin.core.qualifier.Qualifier

class EquipmentViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: () -> ParametersHolder
) : () -> SetVehicleEquipmentViewModel {
    override fun invoke(): SetVehicleEquipmentViewModel =
            owner.componentViewModel(qualifier, SetVehicleEquipmentViewModel::class, parameters)
}
