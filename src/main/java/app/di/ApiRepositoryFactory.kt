/*
 * Builds an OkHttpClient by passing the scope's Android Application and a resolved logging
 * dependency to createHttpClient. Injection parameters are ignored.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import di.createHttpClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, T> matches Koin's definition type
 * Scope.(ParametersHolder) -> T, so the object can be given wherever a definition lambda is
 * expected.
 */
internal object ApiRepositoryFactory : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient {
        return createHttpClient(
            application = scope.androidApplication(),
            logging = scope.get()
        )
    }
}
