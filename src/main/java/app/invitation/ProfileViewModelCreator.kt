package app.invitation

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Defers obtaining ProfileViewModel2 for storeOwner until this is invoked.
 */
class ProfileViewModelCreator(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProfileViewModel2 {
    override fun invoke(): ProfileViewModel2 {
        return storeOwner.componentViewModel(qualifier, ProfileViewModel2::class, parameters) as ProfileViewModel2
    }
}
