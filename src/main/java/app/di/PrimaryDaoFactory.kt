/*
 * Exposes the ChatDao that the scope's HoppyGoDatabase returns from getPrimaryDao. The DAO comes
 * from the database instance, not from a constructor here.
 */
package app.di

import app.chat.ChatDao
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrimaryDaoFactory : (Scope, ParametersHolder) -> ChatDao {

    override fun invoke(scope: Scope, params: ParametersHolder): ChatDao {
        scope.get<HoppyGoDatabase>()
            .getPrimaryDao()
            .also {
                return it
            }
    }
}
