package cz.telsatia.smilecarweb.ui.trip.my

import android.content.ComponentCallbacks

class TripListControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: xp.a_2?,
    private val parameters: (() -> wp.b_2)?
) : () -> Any {

    override operator fun invoke(): Any =
        gp.a_2.a(callbacks).c(TripListController::class, qualifier, parameters)
}
