/*
 * Builds a UserCountryAndConsentsController whose view is the first call parameter, typed by the
 * controller's constructor; nothing comes from the scope.
 */
package app.di

import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsController
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class UserCountryAndConsentsControllerFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): UserCountryAndConsentsController = UserCountryAndConsentsController(
       view = params.get(0)
    )
}
