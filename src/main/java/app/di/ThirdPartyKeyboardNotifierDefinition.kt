/*
 * Creates a ThirdPartyKeyboardNotifier whose single constructor argument is resolved from the Koin
 * scope by its parameter type. No injection parameters are read.
 */
package app.di

import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThirdPartyKeyboardNotifierDefinition {
    fun createThirdPartyKeyboardNotifier(scope: Scope, params: ParametersHolder): ThirdPartyKeyboardNotifier {
        return ThirdPartyKeyboardNotifier(
            scope.get()
        )
    }
}
