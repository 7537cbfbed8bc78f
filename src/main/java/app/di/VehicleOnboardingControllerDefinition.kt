/*
 * Creates the vehicle onboarding controller around the callbacks given as the first Koin
 * parameter; it takes nothing from the scope.
 */
package app.di

import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks
import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleOnboardingControllerDefinition {
    fun create(scope: Scope, params: ParametersHolder): VehicleOnboardingController {
        val (view: OnboardingCallbacks) = params
        return VehicleOnboardingController(view)
    }
}
