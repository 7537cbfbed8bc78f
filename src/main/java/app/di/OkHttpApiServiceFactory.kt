package app.di

import org.koin.android.ext.koin.androidContext
import app.json.addAuthInterceptors
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object OkHttpApiServiceFactory : Function2<Scope, ParametersHolder, OkHttpClient> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
        // The base client is looked up by its qualifier name. An unqualified lookup would resolve
        // some other OkHttpClient definition, if one exists.
        return addAuthInterceptors(
            okHttpClient = scope.get(qualifier = named("BaseOkHttpClient")),
            context = scope.androidContext(),
            preferenceStore = scope.get(),
            moshi = scope.get(),
            session = scope.get()
        )
    }
}
