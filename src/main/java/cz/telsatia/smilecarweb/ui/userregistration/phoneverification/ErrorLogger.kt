/*
 * Singleton error callback that passes every throwable to Logger.logThrowable.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import logging.Logger

object ErrorLogger : (Throwable) -> Unit by {
    Logger.logThrowable(it)
}
