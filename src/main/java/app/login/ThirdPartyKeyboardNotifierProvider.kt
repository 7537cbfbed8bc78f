/*
 * Resolves a ThirdPartyKeyboardNotifier from Koin through the given ComponentCallbacks on every
 * invoke. The qualifier and parameters are handed to the lookup unchanged. Whether repeated calls
 * return the same object depends on how it is defined in Koin.
 */
package app.login

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier

class ThirdPartyKeyboardNotifierProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<ThirdPartyKeyboardNotifier> {
    override fun invoke(): ThirdPartyKeyboardNotifier {
        return callbacks.getKoin().get(ThirdPartyKeyboardNotifier::class, qualifier, parameters)
    }
}
