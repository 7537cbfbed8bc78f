/*
 * Builds a VehicleRegistrationCertificateCameraFrontViewModel for Koin. The caller's fragment args
 * are wrapped in a FrontPhotoState, which is passed with the scope's document repository,
 * Resources and analytics tracker.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.nav.vehicle.FrontPhotoState
import app.nav.vehicle.VehicleRegistrationCertificateCameraFrontFragmentArgs
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front.VehicleRegistrationCertificateCameraFrontViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun VehicleRegistrationCertificateCameraFrontViewModelDefinition(scope: Scope, params: ParametersHolder): VehicleRegistrationCertificateCameraFrontViewModel {
    // Callers must pass the args as the first parameter when requesting this view model; otherwise
    // resolution fails here.
    val (args: VehicleRegistrationCertificateCameraFrontFragmentArgs) = params
    return VehicleRegistrationCertificateCameraFrontViewModel(
        FrontPhotoState(args),
        scope.get<DocumentRepository>(),
        scope.get<Resources>(),
        scope.get<AnalyticsTracker>(),
    )
}
