/*
 * Supplies the base-info view model as a no-argument function, so it can be handed to code that
 * expects a producer. Each call resolves it through componentViewModel on the owner, passing the
 * qualifier and parameter producer through unchanged, including when they are null.
 */
package app.profile.completion

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoViewModel
import org.koin.core.qualifier.Qualifier

class UserBaseInfoViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parametersProducer: ParametersDefinition?
) : () -> UserBaseInfoViewModel {

    // Resolves the UserBaseInfoViewModel bound to the owner
    override fun invoke(): UserBaseInfoViewModel =
            owner.componentViewModel(qualifier, UserBaseInfoViewModel::class, parametersProducer) as UserBaseInfoViewModel
}
