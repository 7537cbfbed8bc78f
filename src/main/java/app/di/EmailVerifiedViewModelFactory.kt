/*
 * Builds an EmailVerifiedViewModel, giving it a new NoOpSupportCallback as its view state and
 * resolving the analytics manager from the Koin scope.
 */
package app.di

import app.verification.NoOpSupportCallback
import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class EmailVerifiedViewModelFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): EmailVerifiedViewModel = EmailVerifiedViewModel(
       viewState = NoOpSupportCallback(),
        analyticsManager = scope.get()
    )
}
