/*
 * Creates the phone confirmation view model. Caller-supplied PhoneConfirmFragmentArgs are wrapped
 * in a PhoneConfirmStore, and the profile repository and analytics manager are resolved from the
 * scope.
 */
package app.di

import app.phone.PhoneConfirmFragmentArgs
import app.phone.PhoneConfirmStore
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhoneConfirmViewModelFactory :
    Function2<Scope, ParametersHolder, PhoneConfirmViewModel> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): PhoneConfirmViewModel {
        return PhoneConfirmViewModel(
            viewState = PhoneConfirmStore(
                args = parametersHolder.elementAt(0, PhoneConfirmFragmentArgs::class)
            ),
            profileRepository = scope.get(),
            analyticsManager = scope.get()
        )
    }
}
