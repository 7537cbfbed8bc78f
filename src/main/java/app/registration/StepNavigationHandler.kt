package app.registration

import app.base.UiEvent
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationStep.*
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherFragment

/**
 * Turns NavigateToStep events into navigation on the dispatcher fragment.
 */
internal class StepNavigationHandler(
    private val fragment: VehicleRegistrationDispatcherFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        navigate(event)
    }

    private fun navigate(event: UiEvent) {
        // Events of any other type are dropped without navigating.
        val navigateToStep = (event as? NavigateToStep) ?: return
        // Steps without a branch below fall to else and do nothing.
        when (navigateToStep.registrationStep) {
            // Checklist and basic info routes take no arguments, so they never need the vehicle
            // hash.
            CHECKLIST -> fragment.navigateTo(VehicleRegistrationDispatcherFragmentDirections.actionToChecklist())
            BASIC_INFO -> fragment.navigateTo(VehicleRegistrationDispatcherFragmentDirections.actionToBaseCarInfo())
            // From here on, every route needs the vehicle hash from state. When it is null, no
            // navigation happens and the missing hash is logged with the route's name, so a failed
            // step can be told apart from the others.
            TECHNICAL_DATA -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleRegistrationDispatcherFragmentDirections.actionToTechnicalData(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: VehicleRegistrationDispatcherFragment.logMissingVehicleHashForRoute(fragment, "actionToTechnicalData")
            }
            TECHNICAL_CERTIFICATE -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleRegistrationDispatcherFragmentDirections.actionToTechnicalCertificate(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: VehicleRegistrationDispatcherFragment.logMissingVehicleHashForRoute(fragment, "actionToTechnicalCertificate")
            }
            RENTAL_PRICE_AND_ACCOUNT_NUMBER -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleRegistrationDispatcherFragmentDirections.actionToPriceList(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: VehicleRegistrationDispatcherFragment.logMissingVehicleHashForRoute(fragment, "actionToPriceList")
            }
            ADDRESS -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleRegistrationDispatcherFragmentDirections.actionToVehicleAddress(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: VehicleRegistrationDispatcherFragment.logMissingVehicleHashForRoute(fragment, "actionToVehicleAddress")
            }
            PICTURES -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleRegistrationDispatcherFragmentDirections.actionToVehiclePhotos(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: VehicleRegistrationDispatcherFragment.logMissingVehicleHashForRoute(fragment, "actionToVehiclePhotos")
            }
            VERIFICATION -> {
                fragment
                    .state
                    .vehicleHash
                    ?.let { VehicleRegistrationDispatcherFragmentDirections.actionToVerification(it) }
                    ?.let { fragment.navigateTo(it) }
                    ?: VehicleRegistrationDispatcherFragment.logMissingVehicleHashForRoute(fragment, "actionToVerification")
            }
            else -> Unit
        }
    }
}
