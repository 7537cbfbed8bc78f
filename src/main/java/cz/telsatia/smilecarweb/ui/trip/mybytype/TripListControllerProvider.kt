/*
 * Lazily supplies a TripListByTypeController, passing the optional qualifier and parameters
 * through unchanged on every call.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the controller from the Koin container of the given component.
class TripListControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TripListByTypeController {

    /**
     * Each call does a new lookup; whether it returns the same instance depends on how the
     * controller is defined in Koin.
     */
    override fun invoke(): TripListByTypeController =
        callbacks.getKoin().get(TripListByTypeController::class, qualifier, parameters)
}
