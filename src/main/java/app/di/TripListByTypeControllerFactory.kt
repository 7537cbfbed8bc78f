/*
 * Builds a TripListByTypeController from two caller-supplied parameters, the listener and the list
 * type. It adds Resources and Context looked up in the scope by explicit class.
 */
package app.di

import android.content.Context
import android.content.res.Resources
import cz.telsatia.smilecarweb.data.ui.TripListType
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeController
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TripListByTypeControllerFactory :
    Function2<Scope, ParametersHolder, TripListByTypeController> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): TripListByTypeController {
        return TripListByTypeController(
            view = parametersHolder.elementAt(0, TripListListener::class),
            type = parametersHolder.elementAt(1, TripListType::class),
            resources = scope.get(Resources::class),
            context = scope.get(Context::class)
        )
    }
}
