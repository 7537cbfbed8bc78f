/*
 * Function0 that resolves UserRoleViewModel through componentViewModel from the given store owner,
 * optional qualifier and lazily supplied parameters, so it can back a lazy delegate.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserRoleViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>
) : Function0<UserRoleViewModel> {

    override fun invoke(): UserRoleViewModel {
        return owner.componentViewModel(qualifier, UserRoleViewModel::class, parameters) as UserRoleViewModel
    }
}
