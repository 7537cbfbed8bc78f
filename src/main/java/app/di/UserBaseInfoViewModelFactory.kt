/*
 * Creates the user base info view model with a new UserBaseInfoViewState plus the profile
 * repository and analytics manager from the scope. Each instance therefore starts from the state's
 * default values and needs no parameters.
 */
package app.di

import app.profile.completion.UserBaseInfoViewState
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserBaseInfoViewModelFactory :
    Function2<Scope, ParametersHolder, UserBaseInfoViewModel> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): UserBaseInfoViewModel {
        return UserBaseInfoViewModel(
            viewState = UserBaseInfoViewState(),
            profileRepository = scope.get(),
            analyticsManager = scope.get()
        )
    }
}
