/*
 * Produces the HoppyGoDatabase by handing the application Android context from Koin to the
 * buildDatabase function.
 */
package app.di

import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import di.buildDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HoppyGoDatabaseFactory {
    fun create(scope: Scope, params: ParametersHolder): HoppyGoDatabase =
        buildDatabase(context = scope.androidContext())
}
