package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.equipment.EquipmentState
import app.equipment.SetVehicleEquipmentFragmentArgs
import app.remote.VehicleEquipmentRepository
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentViewModel

@Suppress("ClassName")
private object SetVehicleEquipmentViewModelDefinition {
    /**
     * SetVehicleEquipmentFragmentArgs comes from the parameters (it.a with index 0), not a class
     * lookup, so every caller must supply it.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> SetVehicleEquipmentViewModel = {
        SetVehicleEquipmentViewModel(
            EquipmentState(
                it.a(0, SetVehicleEquipmentFragmentArgs::class),
                c(Resources::class, null, null)
            ),
            c(VehicleEquipmentRepository::class, null, null),
            c(AnalyticsTracker::class, null, null)
        )
    }
}
