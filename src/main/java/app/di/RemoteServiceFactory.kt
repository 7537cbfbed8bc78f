package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import cz.telsatia.smilecarweb.data.remote.RemoteService
import app.json.createRemoteService

object RemoteServiceFactory {
    /**
     * Uses the retrofit2.t1_2 singleton that NetworkModule registers through RetrofitFactory.
     */
    fun create(scope: Scope, params: ParametersHolder): RemoteService =
        createRemoteService(scope.get(retrofit2.t1_2::class, null, null))
}
