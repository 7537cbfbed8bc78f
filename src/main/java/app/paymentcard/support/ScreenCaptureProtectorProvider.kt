/*
 * Resolves a ScreenCaptureProtector from the Koin container reached through the given
 * ComponentCallbacks on each invocation, with the stored qualifier and parameters. Whether calls
 * share one instance depends on the Koin definition.
 */
package app.paymentcard.support

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScreenCaptureProtectorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val initializer: (() -> ParametersHolder)?,
) : () -> ScreenCaptureProtector {

    override fun invoke(): ScreenCaptureProtector {
        return callbacks.getKoin().get(ScreenCaptureProtector::class, qualifier, initializer)
    }
}
