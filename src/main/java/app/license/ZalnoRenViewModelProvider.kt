package app.license

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.ZalnoRenViewModel
import app.viewmodel.e_2
import xp.a_2

// Resolves the view model for the given owner when invoked
class ZalnoRenViewModelProvider(
        private val owner: x1_2,
        private val qualifier: a_2?,
        private val parameters: Function0<*>?
) : () -> q1_2 {

    /**
     * Each call repeats the lookup; qualifier and parameters are forwarded as given, including
     * null.
     */
    override fun invoke(): q1_2 =
            e_2.a(owner, qualifier, ZalnoRenViewModel::class, parameters)
}
