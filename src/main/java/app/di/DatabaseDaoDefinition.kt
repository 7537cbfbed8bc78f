/*
 * Returns the profile DAO of the HoppyGoDatabase from the scope, so every DAO shares that one
 * database.
 */
package app.di

import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DatabaseDaoDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = scope.get<HoppyGoDatabase>().getProfileDao()
}
