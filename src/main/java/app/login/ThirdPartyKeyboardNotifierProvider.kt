package app.login

import android.content.ComponentCallbacks
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier

class ThirdPartyKeyboardNotifierProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: xp.a_2,
    private val parameters: Function0<*>
): Function0<ThirdPartyKeyboardNotifier> {
    override fun invoke(): ThirdPartyKeyboardNotifier {
        // Each invoke resolves a ThirdPartyKeyboardNotifier by class, qualifier and parameters.
        // Nothing is cached here.
        return gp.a_2.a(callbacks).c(ThirdPartyKeyboardNotifier::class, qualifier, parameters)
    }
}
