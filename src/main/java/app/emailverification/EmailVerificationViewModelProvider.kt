/*
 * Supplies the email verification view model on demand: each invoke asks the owner's
 * componentViewModel for that class with the stored qualifier and parameters.
 */
package app.emailverification

import androidx.lifecycle.ViewModel
import app.viewmodel.componentViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EmailVerificationViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EmailVerificationViewModel {
    override fun invoke(): EmailVerificationViewModel {
        // The result is cast with as, which throws if another type comes back.
        return owner.componentViewModel(qualifier, EmailVerificationViewModel::class, parameters) as EmailVerificationViewModel
    }
}
