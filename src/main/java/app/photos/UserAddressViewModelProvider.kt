/*
 * Supplies a UserAddressViewModel on each call. It delegates to componentViewModel and passes the
 * stored owner, qualifier and parameters producer through unchanged. The qualifier and the
 * producer may both be null.
 */
package app.photos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserAddressViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parametersProducer: (() -> ParametersHolder)?
) : () -> UserAddressViewModel {
    override fun invoke(): UserAddressViewModel = owner.componentViewModel(
        qualifier, UserAddressViewModel::class, parametersProducer
    )
}
