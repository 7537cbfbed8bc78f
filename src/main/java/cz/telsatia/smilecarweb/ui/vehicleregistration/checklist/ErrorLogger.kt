/*
 * Stateless singleton error callback. invoke forwards each throwable to Logger.d.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.checklist

import logging.Logger

object ErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        onError(p1)
    }

    fun onError(it: Throwable) {
        Logger.d(it)
    }

}
