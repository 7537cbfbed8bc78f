/*
 * Pins the shared camera view model to FrontPhotoState. Every dependency goes unchanged to
 * VehicleRegistrationCameraBaseViewModel.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front

import app.analytics.AnalyticsTracker
import android.content.res.Resources
import app.nav.vehicle.FrontPhotoState
import cz.telsatia.smilecarweb.ui.vehicleregistration.camera.VehicleRegistrationCameraBaseViewModel
import app.remote.DocumentRepository

class VehicleRegistrationCertificateCameraFrontViewModel(
        viewState: FrontPhotoState,
        documentRepository: DocumentRepository,
        resources: Resources,
        analyticsManager: AnalyticsTracker
) : VehicleRegistrationCameraBaseViewModel<FrontPhotoState>(viewState, documentRepository, resources, analyticsManager)
