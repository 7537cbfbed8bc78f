/*
 * Builds the vehicle equipment view model for Koin by combining caller-supplied fragment arguments
 * with scoped services.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.equipment.EquipmentState
import app.equipment.SetVehicleEquipmentFragmentArgs
import app.remote.VehicleEquipmentRepository
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentViewModel

@Suppress("ClassName")
internal object SetVehicleEquipmentViewModelDefinition {
    /**
     * Parameter 0 must be the SetVehicleEquipmentFragmentArgs. Together with Resources it forms
     * the EquipmentState, and the equipment repository and tracker are resolved from the same
     * scope.
     */
    val create: Scope.(parameters: ParametersHolder) -> SetVehicleEquipmentViewModel = {
        SetVehicleEquipmentViewModel(
            EquipmentState(
                it.elementAt(0, SetVehicleEquipmentFragmentArgs::class),
                get(Resources::class, null, null)
            ),
            get(VehicleEquipmentRepository::class, null, null),
            get(AnalyticsTracker::class, null, null)
        )
    }
}
