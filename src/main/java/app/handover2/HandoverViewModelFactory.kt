package app.handover2

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel
import app.viewmodel.e_2
import xp.a_2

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
