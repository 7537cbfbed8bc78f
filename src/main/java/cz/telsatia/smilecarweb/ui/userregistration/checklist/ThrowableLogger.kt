/*
 * A function object that logs any Throwable as an error through Timber, usable wherever a
 * (Throwable) -> Unit is expected.
 */
package cz.telsatia.smilecarweb.ui.userregistration.checklist

import timber.log.Timber

internal object ThrowableLogger : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    logError(throwable)
  }

  private fun logError(throwable: Throwable) = Timber.e(throwable)
}
