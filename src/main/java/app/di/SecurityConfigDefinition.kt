package app.di

import app.logging.ApiClientFactory
import app.json.createLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecurityConfigDefinition {
    fun create(scope: Scope, params: ParametersHolder): ApiClientFactory {
        // Delegates to createLoggingInterceptor; scope and parameters are not read.
        return createLoggingInterceptor()
    }
}
