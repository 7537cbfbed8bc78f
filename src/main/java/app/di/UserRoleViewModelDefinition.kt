package app.di

import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleViewModel
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds UserRoleViewModel with a new view state; the repository and analytics come from the scope.
 */
fun UserRoleViewModelDefinition(scope: Scope, params: ParametersHolder): UserRoleViewModel =
    UserRoleViewModel(UserRoleState(), scope.get(), scope.get())
