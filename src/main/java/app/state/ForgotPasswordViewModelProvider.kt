package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel

class ForgotPasswordViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: xp.a_2?,
    private val parameters: (() -> Any)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Each call builds the view model for storeOwner, passing qualifier and parameters through
        // unchanged, either of which may be null.
        return lp.e_2.a(storeOwner, qualifier, ForgotPasswordSuccessViewModel::class, parameters)
    }
}
