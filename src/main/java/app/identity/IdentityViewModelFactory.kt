package app.identity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoViewModel
import app.viewmodel.e_2
import xp.a_2

/**
 * Factory lambda that provides the view-model.
 */
class IdentityViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val extrasProducer: (() -> Any?)?
) : () -> ViewModel {
    /**
     * Delegates to e_2.a for IdentityVerificationInfoViewModel::class; qualifier and
     * extrasProducer may each be null.
     */
    override fun invoke() =
        e_2.a(owner, qualifier, IdentityVerificationInfoViewModel::class, extrasProducer)
}
