/*
 * Creates LoginViewModel with a new LoginFormState built from one scope dependency, followed by
 * six more dependencies resolved by type. Parameters are not read, so no arguments are required.
 */
package app.di

import app.login.LoginFormState
import cz.telsatia.smilecarweb.ui.login.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition {
    fun createLoginViewModel(scope: Scope, params: ParametersHolder): LoginViewModel {
        return LoginViewModel(
            LoginFormState(scope.get()),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
