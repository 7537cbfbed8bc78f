package app.vehicle

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back.VehicleRegistrationCertificateCameraBackViewModel
import app.viewmodel.e_2
import xp.a_2

// Resolves the view model for the given owner when invoked
class VehicleRegistrationBackViewModelProvider(
        private val owner: x1_2,
        private val qualifier: a_2?,
        private val parameters: Function0<*>?
) : () -> q1_2 {

    /**
     * Each call repeats the lookup; qualifier and parameters may be null and are forwarded
     * unchanged.
     */
    override fun invoke(): q1_2 =
            e_2.a(owner, qualifier, VehicleRegistrationCertificateCameraBackViewModel::class, parameters)
}
