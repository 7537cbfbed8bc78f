package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel

class ProfileViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: xp.a_2?,
    private val parameters: (() -> Any)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Does the same lookup as the forgot-password provider, but for ProfileViewModel::class.
        return lp.e_2.a(storeOwner, qualifier, ProfileViewModel::class, parameters)
    }
}
