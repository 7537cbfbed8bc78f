package app.di

import app.remote.UserHashRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

object RemoteDataSourceFactory2 {
    /**
     * Returns a UserHashRepository whose only dependency is RemoteService.
     */
    fun create(scope: zp.f_2, params: wp.b_2): UserHashRepository =
        UserHashRepository(scope.c(RemoteService::class, null, null))
}
