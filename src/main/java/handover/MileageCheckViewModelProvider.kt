package handover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Resolves HandoverMileageCheckViewModel from storeOwner on each invocation. Qualifier and
 * parameters are passed through unchanged, and either may be null.
 */
class MileageCheckViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?

) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return storeOwner.componentViewModel(

            qualifier = qualifier,

            clazz = HandoverMileageCheckViewModel::class,

            parameters = parameters
        )
    }
}
