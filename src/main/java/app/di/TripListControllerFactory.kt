/*
 * Builds a TripListController from a caller-supplied TripListListener and one dependency resolved
 * from the scope for its resource argument.
 */
package app.di

import cz.telsatia.smilecarweb.ui.trip.my.TripListController
import cz.telsatia.smilecarweb.ui.trip.my.TripListListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TripListControllerFactory : Function2<Scope, ParametersHolder, TripListController> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): TripListController {
        return TripListController(
            view = params.elementAt(0, TripListListener::class),
            resource = scope.get()
        )
    }
}
