/*
 * Resolves a ThirdPartyKeyboardNotifier on each invoke. It asks the scope that getScope returns
 * for the given component callbacks, passing the stored qualifier and parameters, either of which
 * may be null.
 */
package app.flow2

import android.content.ComponentCallbacks
import app.koin.android.getScope
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ThirdPartyKeyboardNotifierInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ThirdPartyKeyboardNotifier> {

    override fun invoke(): ThirdPartyKeyboardNotifier = callbacks.getScope().get(
        clazz = ThirdPartyKeyboardNotifier::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
