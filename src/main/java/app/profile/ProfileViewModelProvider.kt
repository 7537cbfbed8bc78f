/*
 * Zero-argument function that resolves a ProfileViewModel through componentViewModel, tied to the
 * given ViewModelStoreOwner with an optional Koin qualifier and parameters; the result is cast to
 * ProfileViewModel, so any other returned type throws ClassCastException.
 */
package app.profile

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner

import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel

class ProfileViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProfileViewModel {

    override fun invoke(): ProfileViewModel {
        return storeOwner.componentViewModel(qualifier, ProfileViewModel::class, parameters) as ProfileViewModel
    }
}
