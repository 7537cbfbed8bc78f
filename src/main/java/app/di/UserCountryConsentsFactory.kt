/*
 * Creates the view model for the country and consents step of user registration with a fresh
 * default view state on each call, plus the login and country repositories and the analytics
 * tracker resolved from the scope. No passed parameters are read.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.remote.CountryRepository
import app.remote.LoginRepository
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsViewModel
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserCountryConsentsFactory : Function2<Scope, ParametersHolder, UserCountryAndConsentsViewModel> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): UserCountryAndConsentsViewModel =
        UserCountryAndConsentsViewModel(
            viewState = ViewState(),
            loginRepository = scope.get<LoginRepository>(),
            countryRepository = scope.get<CountryRepository>(),
            analyticsManager = scope.get<AnalyticsTracker>()
        )
}
