/*
 * Supplies a PublicProfileViewModel on demand. Each invoke resolves it through componentViewModel
 * with the stored owner, qualifier and lazily built parameters, so the lookup happens at call
 * time.
 */
package app.navigation.args

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PublicProfileViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PublicProfileViewModel {

    override fun invoke(): PublicProfileViewModel {
        return owner.componentViewModel<PublicProfileViewModel>(qualifier, PublicProfileViewModel::class, parameters)
    }

}
