package app.nav.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoViewModel

class ViewModelProviderLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: xp.a_2?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Every call passes the stored owner, qualifier and parameters, always requesting
        // DriverIdAdditionalInfoViewModel.
        return lp.e_2.a(owner, qualifier, DriverIdAdditionalInfoViewModel::class, parameters)
    }

}
