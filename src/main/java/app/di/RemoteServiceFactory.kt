package app.di

import cz.telsatia.smilecarweb.data.remote.RemoteService
import app.json.createRemoteService

object RemoteServiceFactory {
    /**
     * Uses the retrofit2.t1_2 singleton that NetworkModule registers through RetrofitFactory.
     */
    fun create(scope: zp.f_2, params: wp.b_2): RemoteService =
        createRemoteService(scope.c(retrofit2.t1_2::class, null, null))
}
