package app.invitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.e_2
import xp.a_2

/**
 * Defers obtaining ProfileViewModel2 for storeOwner until this is invoked.
 */
class ProfileViewModelCreator(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: a_2,
    private val parameters: Function0<*>
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return e_2.a(storeOwner, qualifier, ProfileViewModel2::class, parameters)
    }
}
