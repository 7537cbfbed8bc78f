/*
 * Builds the email verification view model from a holder that wraps one scope-resolved dependency,
 * plus three further dependencies that Koin resolves by the type of each constructor position.
 */
package app.di

import app.emailverification.EmailVerificationFragmentArgs
import app.emailverification.EmailVerificationViewModelHolder
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailVerificationViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): EmailVerificationViewModel {
        val (args: EmailVerificationFragmentArgs) = params
        return EmailVerificationViewModel(
            EmailVerificationViewModelHolder(scope.get()),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
