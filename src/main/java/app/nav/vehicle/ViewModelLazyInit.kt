package app.nav.vehicle

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front.VehicleRegistrationCertificateCameraFrontViewModel

class ViewModelLazyInit (
    val storeOwner: x1_2,
    val qualifier: xp.a_2?,
    val parameters: Function0<*>
) : Function0<q1_2> {
    /**
     * Each call resolves the view model again from the owner, qualifier and parameters given at
     * construction.
     */
    override fun invoke(): q1_2 = lp.e_2.a(
        storeOwner, qualifier, VehicleRegistrationCertificateCameraFrontViewModel::class, parameters
    )
}
