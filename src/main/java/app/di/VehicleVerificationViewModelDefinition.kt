/*
 * Builds the VehicleRegistrationVerificationViewModel for Koin. The fragment arguments passed as
 * the first injection parameter are wrapped in a VehicleRegistrationVerificationStore, and
 * analytics comes from the scope.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.vehicle2.VehicleRegistrationVerificationFragmentArgs
import app.vehicle2.VehicleRegistrationVerificationStore
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleVerificationViewModelDefinition :
    (Scope, ParametersHolder) -> VehicleRegistrationVerificationViewModel {
    /**
     * Only index 0 of the parameters is read, and it must be a
     * VehicleRegistrationVerificationFragmentArgs. The store is built here rather than resolved,
     * so each view model gets its own.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        VehicleRegistrationVerificationViewModel(
            VehicleRegistrationVerificationStore(
                params.elementAt<VehicleRegistrationVerificationFragmentArgs>(
                    0,
                    VehicleRegistrationVerificationFragmentArgs::class
                )
            ),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
}
