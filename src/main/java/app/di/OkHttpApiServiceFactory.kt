/*
 * Produces the authenticated OkHttpClient. It hands the client registered as "BaseOkHttpClient" to
 * addAuthInterceptors, together with the Context, local prefs, Moshi and a sign-out repository
 * from the scope.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import di.addAuthInterceptors
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OkHttpApiServiceFactory : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
        return addAuthInterceptors(
            base = scope.get(qualifier = named("BaseOkHttpClient")),
            context = scope.androidContext(),
            localPrefs = scope.get(),
            moshi = scope.get(),
            signOutRepository = scope.get()
        )
    }
}
