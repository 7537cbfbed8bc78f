package app.payment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel
import app.viewmodel.e_2
import xp.a_2

class PaymentViewModelProvider(
    private val owner: x1_2,
    private val qualifier: a_2,
    private val parameters: () -> Bundle?
) : () -> ViewModel {
    /**
     * Every call passes the same owner, qualifier and parameters; parameters is handed over as a
     * function, not called here.
     */
    override fun invoke(): ViewModel {
        return e_2.a(owner, qualifier, PaymentInfoViewModel::class, parameters)
    }
}
