/*
 * Creates the phone verification view model without reading any Koin parameters; one scope
 * dependency backs the state object and four more are resolved by the view model's constructor
 * parameter types.
 */
package app.di

import app.ui.phoneverification.PhoneVerificationViewModelState
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhoneVerificationViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): PhoneVerificationViewModel {
        return PhoneVerificationViewModel(
            PhoneVerificationViewModelState(scope.get()),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
