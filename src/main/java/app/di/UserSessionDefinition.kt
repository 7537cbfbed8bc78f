/*
 * Provides a new SupportFlowProvider built with no dependencies; the scope and parameters are
 * unused.
 */
package app.di

import app.remote.SupportFlowProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserSessionDefinition {
    fun create(scope: Scope, params: ParametersHolder): SupportFlowProvider {
        return SupportFlowProvider()
    }
}
