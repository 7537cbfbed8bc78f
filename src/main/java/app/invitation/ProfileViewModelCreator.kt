/*
 * Lets a Koin-backed view model lookup be passed around as a plain () -> UserProfileViewModel
 * factory.
 */
package app.invitation

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Defers obtaining UserProfileViewModel for storeOwner until this is invoked.
 */
class ProfileViewModelCreator(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserProfileViewModel {
    /**
     * Each call resolves through componentViewModel with the stored qualifier and parameters. The
     * cast throws ClassCastException if another type is returned.
     */
    override fun invoke(): UserProfileViewModel {
        return storeOwner.componentViewModel(qualifier, UserProfileViewModel::class, parameters) as UserProfileViewModel
    }
}
