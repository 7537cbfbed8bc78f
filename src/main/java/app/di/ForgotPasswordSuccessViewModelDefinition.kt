/*
 * Creates ForgotPasswordSuccessViewModel with a fresh NoneState and one dependency from the scope.
 * The passed parameters are ignored, so the caller needs no navigation arguments.
 */
package app.di

import app.state.NoneState
import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordSuccessViewModelDefinition {
    fun createForgotPasswordSuccessViewModel(scope: Scope, params: ParametersHolder): ForgotPasswordSuccessViewModel {
        return ForgotPasswordSuccessViewModel(
            NoneState(),
            scope.get()
        )
    }
}
