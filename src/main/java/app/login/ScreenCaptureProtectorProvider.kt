package app.login

import android.content.ComponentCallbacks
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector

class ScreenCaptureProtectorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: xp.a_2,
    private val parameters: Function0<*>
): Function0<ScreenCaptureProtector> {
    override fun invoke(): ScreenCaptureProtector {
        // Each invoke resolves a ScreenCaptureProtector by class, qualifier and parameters.
        // Nothing is cached here.
        return gp.a_2.a(callbacks).c(ScreenCaptureProtector::class, qualifier, parameters)
    }
}
