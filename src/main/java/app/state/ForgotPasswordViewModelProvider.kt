/*
 * Zero-argument function that resolves a ForgotPasswordSuccessViewModel through
 * componentViewModel, tied to the given ViewModelStoreOwner with an optional Koin qualifier and a
 * nullable parameters factory; callers receive it typed only as ViewModel.
 */
package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel

class ForgotPasswordViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return storeOwner.componentViewModel(qualifier, ForgotPasswordSuccessViewModel::class, parameters)
    }
}
