/*
 * Hands out the object returned by the scoped HoppyGoDatabase's getMaintenanceDao, typed as
 * UserSessionHandler. Nothing is constructed here, and the parameters go unused.
 */
package app.di

import app.chat.UserSessionHandler
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaintenanceDaoFactory : (Scope, ParametersHolder) -> UserSessionHandler {

    override fun invoke(scope: Scope, params: ParametersHolder): UserSessionHandler {
        scope.get<HoppyGoDatabase>()
            .getMaintenanceDao()
            .also {
                return it
            }
    }
}
