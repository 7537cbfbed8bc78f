package app.rental

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.mycars.rentallength.RentalLengthViewModel
import app.viewmodel.e_2
import xp.a_2

class RentalLengthViewModelFactory(
        private val owner: x1_2,
        private val qualifier: a_2,
        private val parameters: Function0<*>
) : () -> q1_2 {
    /**
     * Each call asks e_2.a anew for RentalLengthViewModel, passing owner, qualifier and parameters
     * unchanged.
     */
    override fun invoke(): q1_2 {
        return e_2.a(owner, qualifier, RentalLengthViewModel::class, parameters)
    }
}
