/*
 * Wraps a ViewModelStoreOwner, an optional Koin qualifier and optional parameters into a
 * no-argument function. Each invocation resolves an AfterTripHandOutSuccessViewModel through
 * componentViewModel.
 */
package app.handover3

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HandOutSuccessViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AfterTripHandOutSuccessViewModel {

    /**
     * The stored qualifier and parameters are passed on unchanged, so null values reach
     * componentViewModel as null.
     */
    override fun invoke(): AfterTripHandOutSuccessViewModel {
        return owner.componentViewModel(
            qualifier,
            AfterTripHandOutSuccessViewModel::class,
            parameters
        )
    }
}
