package app.mycars

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel
import xp.a_2

/**
 * Creates SetVehicleBenefitsViewModel through componentViewModel, passing owner, qualifier and
 * parameters unchanged; qualifier and parameters may be null.
 */
class VehicleBenefitsViewModelFactory(
        private val owner: x1_2,
        private val qualifier: a_2?,
        private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return componentViewModel(owner, qualifier, SetVehicleBenefitsViewModel::class, parameters)
    }
}
