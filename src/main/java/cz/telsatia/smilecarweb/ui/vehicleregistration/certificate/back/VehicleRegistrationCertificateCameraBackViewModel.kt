/*
 * Pins the shared camera view model to the back-side params type. It passes all four dependencies
 * straight to VehicleRegistrationCameraBaseViewModel and adds no members of its own.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back

import app.analytics.AnalyticsTracker
import android.content.res.Resources
import app.vehicle.VehicleRegistrationBackParams
import cz.telsatia.smilecarweb.ui.vehicleregistration.camera.VehicleRegistrationCameraBaseViewModel
import app.remote.DocumentRepository

class VehicleRegistrationCertificateCameraBackViewModel(
        viewState: VehicleRegistrationBackParams,
        documentRepository: DocumentRepository,
        resources: Resources,
        analyticsManager: AnalyticsTracker
) : VehicleRegistrationCameraBaseViewModel<VehicleRegistrationBackParams>(viewState, documentRepository, resources, analyticsManager)
