/*
 * Turns NavigateToStep events into fragment navigation, choosing a destination per registration
 * step and reading the vehicle hash from the fragment's state for every listed step except
 * CHECKLIST and BASIC_INFO.
 */
package app.registration

import app.base.UiEvent
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationStep.*
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherFragment

internal class StepNavigationHandler(
    private val fragment: VehicleRegistrationDispatcherFragment
) : (UiEvent) -> Unit {

    /**
     * Delegates to navigate; the handler is used as a plain function value taking a UiEvent.
     */
    override fun invoke(event: UiEvent) {
        navigate(event)
    }

    private fun navigate(event: UiEvent) {
        // Events of any other type return here with no effect.
        val navigateToStep = (event as? NavigateToStep) ?: return
        // Any step value not listed below falls to else and does nothing.
        when (navigateToStep.registrationStep) {
            // CHECKLIST and BASIC_INFO need no vehicle hash, so they navigate even when the
            // state's vehicleHash is null.
            CHECKLIST -> fragment.navigateTo(VehicleDirections.toNoArgs())
            BASIC_INFO -> fragment.navigateTo(VehicleDirections.toBaseCarInfo())
            // Each hash-dependent step has the same shape: a null vehicleHash skips navigation and
            // logs the action name instead, while a blank but non-null hash is still passed to the
            // destination.
            TECHNICAL_DATA -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleDirections.toVehicleSummary(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: fragment.logMissingVehicleHash("actionToTechnicalData")
            }
            TECHNICAL_CERTIFICATE -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleDirections.toVehicleEdit(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: fragment.logMissingVehicleHash("actionToTechnicalCertificate")
            }
            RENTAL_PRICE_AND_ACCOUNT_NUMBER -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleDirections.toVehicleDetail(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: fragment.logMissingVehicleHash("actionToPriceList")
            }
            ADDRESS -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleDirections.toVehicleRegistration(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: fragment.logMissingVehicleHash("actionToVehicleAddress")
            }
            PICTURES -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleDirections.toVehiclePhotos(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: fragment.logMissingVehicleHash("actionToVehiclePhotos")
            }
            // VERIFICATION needs a hash too; nextStep yields it once every checklist flag is set.
            VERIFICATION -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleDirections.toVerification(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: fragment.logMissingVehicleHash("actionToVerification")
            }
            else -> Unit
        }
    }
}
