/*
 * Creates the incomplete-profile view model with a new PermissionListener on each call, so no two
 * view model instances share a listener.
 */
package app.di

import app.permission.PermissionListener
import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncompleteProfileViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = IncompleteProfileViewModel(PermissionListener())
}
