package app.navigation.args

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.e_2
import xp.a_2

class PublicProfileViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {

    /**
     * Each call resolves PublicProfileViewModel for owner, passing qualifier and parameters
     * through unchanged.
     */
    override fun invoke(): ViewModel {
        return e_2.a(owner, qualifier, PublicProfileViewModel::class, parameters)
    }

}
