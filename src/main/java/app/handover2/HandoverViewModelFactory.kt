/*
 * Binds one store owner, a Koin qualifier and a parameter definition into a lambda that returns a
 * ViewModel. Whoever invokes it obtains the handover view model through componentViewModel on
 * demand, with the type exposed only as plain ViewModel.
 */
package app.handover2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

class HandoverViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier,
        private val parameters: org.koin.core.parameter.ParametersDefinition
) : () -> ViewModel {
    /**
     * Each call asks componentViewModel anew for CarHandoverViewModel, passing owner, qualifier and parameters
     * unchanged.
     */
    override fun invoke(): ViewModel = owner.componentViewModel(qualifier, CarHandoverViewModel::class, parameters)
}
