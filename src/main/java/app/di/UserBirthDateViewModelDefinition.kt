package app.di

import cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateViewModel
import cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds UserBirthDateViewModel with a new view state; the repository and analytics come from the scope.
 */
fun UserBirthDateViewModelDefinition(scope: Scope, params: ParametersHolder): UserBirthDateViewModel =
    UserBirthDateViewModel(UserBirthDateViewState(), scope.get(), scope.get())
