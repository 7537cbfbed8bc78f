/*
 * Creates ForgotPasswordViewModel, combining the ForgotPasswordFragmentArgs from Koin parameter 0
 * with a scope-resolved value into a ForgotPasswordState.
 */
package app.di

import app.forgotpassword.ForgotPasswordFragmentArgs
import app.forgotpassword.ForgotPasswordState
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition {
    fun createForgotPasswordViewModel(scope: Scope, params: ParametersHolder): ForgotPasswordViewModel {
        // The argument is taken from the parameters before any dependency is resolved
        val args = params.elementAt<ForgotPasswordFragmentArgs>(0, ForgotPasswordFragmentArgs::class)
        // ForgotPasswordState takes the resolved dependency before the args, which is the reverse
        // of the form-state factories in the other files. The last two constructor arguments are
        // resolved from the scope.
        return ForgotPasswordViewModel(
            ForgotPasswordState(scope.get(), args),
            scope.get(),
            scope.get()
        )
    }
}
