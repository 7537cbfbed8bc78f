/*
 * Each call fetches the email-verified view model from componentViewModel on the owner, passing on
 * the optional Koin qualifier and parameters. The result is cast to EmailVerifiedViewModel, and
 * that cast throws ClassCastException for any other type.
 */
package app.verification

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel
import org.koin.core.qualifier.Qualifier

class EmailVerifiedViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> EmailVerifiedViewModel {
    override fun invoke(): EmailVerifiedViewModel = owner.componentViewModel(qualifier, EmailVerifiedViewModel::class, parameters) as EmailVerifiedViewModel
}
