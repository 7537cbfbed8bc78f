/*
 * Resolves the database from the scope and returns its getSessionDao() result, typed as
 * ConfigVisibleListHandler. The parameters are unused.
 */
package app.di

import app.chat.ConfigVisibleListHandler
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDaoDefinition {
    fun createVehicleDao(scope: Scope, params: ParametersHolder): ConfigVisibleListHandler {
        return scope.get<HoppyGoDatabase>().getSessionDao()
    }
}
