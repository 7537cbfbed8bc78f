package app.profile.completion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoViewModel
import xp.a_2

/**
 * Used as a lazy factory; qualifier and parametersProducer are passed through as given, null
 * included.
 */
class UserBaseInfoViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: a_2?,
        private val parametersProducer: (() -> Any?)?
) : () -> ViewModel {

    // Resolves the UserBaseInfoViewModel bound to the owner
    override fun invoke(): ViewModel =
            lp.e_2.a(owner, qualifier, UserBaseInfoViewModel::class, parametersProducer)
}
