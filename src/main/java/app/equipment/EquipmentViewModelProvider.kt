package app.equipment

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentViewModel
import xp.a_2

class EquipmentViewModelProvider(
        private val owner: x1_2,
        private val qualifier: a_2?,
        private val parameters: () -> Any
) : () -> q1_2 {
    /**
     * The parameters lambda is handed on, not called here; qualifier may be null.
     */
    override fun invoke(): q1_2 =
            componentViewModel(owner, qualifier, SetVehicleEquipmentViewModel::class, parameters)
}
