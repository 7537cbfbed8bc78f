/*
 * Creates a ProfileCompanyInfoViewModel for Koin. Its view state is built from the scope's
 * Resources, and the user and country repositories are resolved from the same scope.
 */
package app.di

import android.content.res.Resources
import app.nav.support.ProfileCompanyInfoViewState
import app.remote.CountryRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileCompanyInfoViewModelDefinition :
    (Scope, ParametersHolder) -> ProfileCompanyInfoViewModel {
    /**
     * No injection parameters are read, so this definition can be requested without arguments. A
     * new ProfileCompanyInfoViewState goes with every view model it returns.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ProfileCompanyInfoViewModel(
        ProfileCompanyInfoViewState(
            scope.get<Resources>(Resources::class, null, null)
        ),
        scope.get<UserRepository>(UserRepository::class, null, null),
        scope.get<CountryRepository>(CountryRepository::class, null, null)
    )
}
