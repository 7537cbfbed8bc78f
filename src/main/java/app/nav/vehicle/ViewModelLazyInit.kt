package app.nav.vehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front.VehicleRegistrationCertificateCameraFrontViewModel

class ViewModelLazyInit (
    val storeOwner: ViewModelStoreOwner,
    val qualifier: xp.a_2?,
    val parameters: Function0<*>
) : Function0<ViewModel> {
    /**
     * Each call resolves the view model again from the owner, qualifier and parameters given at
     * construction.
     */
    override fun invoke(): ViewModel = lp.e_2.a(
        storeOwner, qualifier, VehicleRegistrationCertificateCameraFrontViewModel::class, parameters
    )
}
