/*
 * Supplies Koin with the HTTP logging interceptor built by createLoggingInterceptor; the scope and
 * parameters are not used.
 */
package app.di

import okhttp3.logging.HttpLoggingInterceptor
import di.createLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecurityConfigDefinition {
    fun create(scope: Scope, params: ParametersHolder): HttpLoggingInterceptor {
        return createLoggingInterceptor()
    }
}
