/*
 * Builds the add-car-description view model for Koin by pairing a caller-supplied argument object
 * with scoped services.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.mycars.description.AddCarDescriptionArgs
import app.mycars.description.AddCarDescriptionState
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionViewModel

@Suppress("ClassName")
internal object AddCarDescriptionViewModelDefinition {
    /**
     * Parameter 0 must be the AddCarDescriptionArgs. It and the resolved Resources form the
     * initial state, while the repository and tracker are looked up by class in the same scope.
     */
    val create: Scope.(parameters: ParametersHolder) -> AddCarDescriptionViewModel = {
        AddCarDescriptionViewModel(
            AddCarDescriptionState(
                it.elementAt(0, AddCarDescriptionArgs::class),
                get(Resources::class, null, null)
            ),
            get(VehicleRepository::class, null, null),
            get(AnalyticsTracker::class, null, null)
        )
    }
}
