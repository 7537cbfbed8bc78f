/*
 * Fetches the ForgotPasswordViewModel for a store owner through componentViewModel, passing the
 * optional Koin qualifier and parameter definition given at construction.
 */
package app.forgotpassword

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

class ForgotPasswordViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ForgotPasswordViewModel {

    /**
     * The cast throws ClassCastException if the returned model is of another type.
     */
    override fun invoke(): ForgotPasswordViewModel =
        owner.componentViewModel(
            qualifier,
            ForgotPasswordViewModel::class,
            parameters
        ) as ForgotPasswordViewModel
}
