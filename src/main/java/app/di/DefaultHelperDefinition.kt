/*
 * Creates a new, empty ChatIdHolder on each call and uses neither the scope nor the parameters.
 */
package app.di

import app.remote.ChatIdHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultHelperDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = ChatIdHolder()
}
