package app.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel

/**
 * Resolves PhoneConfirmViewModel for owner on every call, passing qualifier and parameters
 * straight through.
 */
class PhoneConfirmViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: xp.a_2?,
        private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel =
            lp.e_2.a(owner, qualifier, PhoneConfirmViewModel::class, parameters)
}
