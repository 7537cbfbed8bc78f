/*
 * Builds the profile view model, letting Kotlin infer each dependency's type from the constructor
 * parameters; Resources is resolved twice, once for ProfileViewState and once passed directly.
 */
package app.di

import app.profile.ProfileViewState
import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class ProfileViewModelFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): ProfileViewModel = ProfileViewModel(
       viewState = ProfileViewState(
           resources = scope.get()
       ),
        profileRepository = scope.get(),
        resources = scope.get(),
        googleSignInClient = scope.get(),
        analyticsManager = scope.get(),
        contentResolver = scope.get()
    )
}
