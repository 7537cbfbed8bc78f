/*
 * Resolves the database from the scope and returns its getPaymentDao() result, typed as
 * SuspendingListUpdater. The params argument is ignored.
 */
package app.di

import app.chat.SuspendingListUpdater
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleModelDaoDefinition {
    fun createTripDao(scope: Scope, params: ParametersHolder): SuspendingListUpdater {
        return scope.get<HoppyGoDatabase>().getPaymentDao()
    }
}
