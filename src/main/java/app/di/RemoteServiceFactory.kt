package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import cz.telsatia.smilecarweb.data.remote.RemoteService
import di.createRemoteService
import retrofit2.Retrofit

object RemoteServiceFactory {
    /**
     * Uses the Retrofit singleton that NetworkModule registers through RetrofitFactory.
     */
    fun create(scope: Scope, params: ParametersHolder): RemoteService =
        createRemoteService(scope.get(Retrofit::class, null, null))
}
