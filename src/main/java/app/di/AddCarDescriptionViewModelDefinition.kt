package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.mycars.description.AddCarDescriptionArgs
import app.mycars.description.AddCarDescriptionState
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionViewModel

@Suppress("ClassName")
private object AddCarDescriptionViewModelDefinition {
    /**
     * AddCarDescriptionArgs comes from the parameters (it.a with index 0), not from a class
     * lookup, so every caller must supply it.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> AddCarDescriptionViewModel = {
        AddCarDescriptionViewModel(
            AddCarDescriptionState(
                it.a(0, AddCarDescriptionArgs::class),
                c(Resources::class, null, null)
            ),
            c(VehicleRepository::class, null, null),
            c(AnalyticsTracker::class, null, null)
        )
    }
}
