/*
 * Returns the object that the scope's HoppyGoDatabase gives from getVehicleDao, typed as
 * CountryListHandler. Nothing is built here, and injection parameters are ignored.
 */
package app.di

import app.chat.CountryListHandler
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDaoFactory : (Scope, ParametersHolder) -> CountryListHandler {

    override fun invoke(scope: Scope, params: ParametersHolder): CountryListHandler {
        scope.get<HoppyGoDatabase>()
            .getVehicleDao()
            .also {
                return it
            }
    }
}
