/*
 * Creates a SetVehicleBenefitsViewModel for Koin. The SetVehicleBenefitsArgs from the first
 * injection parameter and the scope's Resources form a VehicleBenefitsState. That state is paired
 * with the VehicleInteractor and AnalyticsTracker.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.mycars.SetVehicleBenefitsArgs
import app.mycars.VehicleBenefitsState
import app.remote.VehicleInteractor
import cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetVehicleBenefitsViewModelDefinition :
    (Scope, ParametersHolder) -> SetVehicleBenefitsViewModel {
    /**
     * If this is requested without a SetVehicleBenefitsArgs at index 0 of the parameters,
     * construction fails at its very first argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SetVehicleBenefitsViewModel(
        VehicleBenefitsState(
            params.elementAt<SetVehicleBenefitsArgs>(0, SetVehicleBenefitsArgs::class),
            scope.get<Resources>(Resources::class, null, null)
        ),
        scope.get<VehicleInteractor>(VehicleInteractor::class, null, null),
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    )
}
