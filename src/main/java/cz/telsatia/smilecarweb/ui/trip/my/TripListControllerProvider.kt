/*
 * Function object that resolves a TripListController from the Koin container reachable through the
 * given ComponentCallbacks, using the optional qualifier and parameters; the fragment uses it as a
 * lazy initializer.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class TripListControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : () -> Any {

    override operator fun invoke(): Any =
        callbacks.getKoin().get(TripListController::class, qualifier, parameters)
}
