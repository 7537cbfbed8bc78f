/*
 * Resolves a ThirdPartyKeyboardNotifier from the Koin container reached through the given
 * ComponentCallbacks every time it is invoked, with the stored qualifier and parameters. Whether
 * calls share one instance depends on the Koin definition.
 */
package app.paymentcard.support

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ThirdPartyKeyboardNotifierProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val initializer: (() -> ParametersHolder)?,
) : () -> ThirdPartyKeyboardNotifier {

    override fun invoke(): ThirdPartyKeyboardNotifier {
        return callbacks.getKoin().get(ThirdPartyKeyboardNotifier::class, qualifier, initializer)
    }
}
