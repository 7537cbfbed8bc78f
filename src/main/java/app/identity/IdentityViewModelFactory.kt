package app.identity

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Factory lambda that provides the view-model.
 */
class IdentityViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val extrasProducer: ParametersDefinition?
) : () -> IdentityVerificationInfoViewModel {
    /**
     * Delegates to componentViewModel for IdentityVerificationInfoViewModel::class; qualifier and
     * extrasProducer may each be null.
     */
    override fun invoke() =
        owner.componentViewModel(qualifier, IdentityVerificationInfoViewModel::class, extrasProducer) as IdentityVerificationInfoViewModel
}
