package app.handover2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel
import app.viewmodel.e_2
import org.koin.core.qualifier.Qualifier

class HandoverViewModelFactory(
        private val owner: x1_2,
        private val qualifier: a_2,
        private val parameters: Function0<*>
) : () -> q1_2 {
    /**
     * Each call asks e_2.a anew for CarHandoverViewModel, passing owner, qualifier and parameters
     * unchanged.
     */
    override fun invoke(): q1_2 = e_2.a(owner, qualifier, CarHandoverViewModel::class, parameters)
}
