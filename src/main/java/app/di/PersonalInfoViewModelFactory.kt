/*
 * Creates the personal info view model with a newly constructed PersonalInfoState and the profile
 * repository from the scope. No injection parameters are read.
 */
package app.di

import app.profile.personalinfo.PersonalInfoState
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalInfoViewModelFactory :
    Function2<Scope, ParametersHolder, PersonalInfoViewModel> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): PersonalInfoViewModel {
        return PersonalInfoViewModel(
            viewState = PersonalInfoState(),
            profileRepository = scope.get()
        )
    }
}
