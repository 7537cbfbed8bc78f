/*
 * Creates the user role controller bound to the listener passed as the first Koin parameter;
 * nothing is resolved from the scope.
 */
package app.di

import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleController
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRoleControllerDefinition {
    fun create(scope: Scope, params: ParametersHolder): UserRoleController {
        val (view: UserRoleListener) = params
        return UserRoleController(view)
    }
}
