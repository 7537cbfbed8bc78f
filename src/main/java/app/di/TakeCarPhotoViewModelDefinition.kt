/*
 * Builds TakeCarPhotoViewModel with a new view state made from the first injection parameter and
 * Resources; the repositories and tracker come from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.remote.TripRepository
import app.remote.VehicleRepository
import app.quavatra.TakeCarPhotoViewState
import cz.telsatia.smilecarweb.data.ui.TakeCarPhotoUI
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TakeCarPhotoViewModelDefinition {

    /**
     * The first parameter must be a TakeCarPhotoUI, and lookup fails if it is missing or of
     * another type.
     */
    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = TakeCarPhotoViewModel(
        TakeCarPhotoViewState(params.elementAt(0, TakeCarPhotoUI::class), scope.get(Resources::class)),
        scope.get(VehicleRepository::class),
        scope.get(TripRepository::class),
        scope.get(AnalyticsTracker::class)
    )
}
