/*
 * Builds the Retrofit instance through createRetrofit, passing Moshi, Resources and the
 * OkHttpClient registered under the named qualifier below, all resolved from the scope.
 */
package app.di

import di.createRetrofit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RetrofitServiceFactory : Function2<Scope, ParametersHolder, Retrofit> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit {
        return createRetrofit(
            moshi = scope.get(),
            client = scope.get(
                qualifier = named("HoppyGoOkHttpClient")
            ),
            resources = scope.get()
        )
    }
}
