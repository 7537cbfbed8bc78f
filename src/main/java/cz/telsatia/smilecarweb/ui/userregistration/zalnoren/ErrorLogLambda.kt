/*
 * Error callback that passes each throwable to Logger.log.
 */
package cz.telsatia.smilecarweb.ui.userregistration.zalnoren

import logging.Logger

internal object ErrorLogLambda : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.log(it)
    }
}
