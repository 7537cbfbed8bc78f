/*
 * A function object that, on each call, asks componentViewModel on the stored owner for the
 * before-trip hand-in success view model. It passes along the qualifier and parameters given at
 * construction.
 */
package app.handover.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessViewModel
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel

class BeforeTripViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition
) : () -> BeforeTripHandInSuccessViewModel {

    override fun invoke(): BeforeTripHandInSuccessViewModel {
        return owner.componentViewModel(
            qualifier,
            BeforeTripHandInSuccessViewModel::class,
            parameters
        )
    }
}
