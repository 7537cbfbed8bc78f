/*
 * Resolves a ScreenCaptureProtector from Koin through the given ComponentCallbacks each time it is
 * invoked. The optional qualifier and parameters are forwarded to the lookup as they are. Whether
 * the instance is shared between calls depends on its Koin definition.
 */
package app.login

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector

class ScreenCaptureProtectorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<ScreenCaptureProtector> {
    override fun invoke(): ScreenCaptureProtector {
        return callbacks.getKoin().get(ScreenCaptureProtector::class, qualifier, parameters)
    }
}
