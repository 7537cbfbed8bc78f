/*
 * Holds registration state built from navigation arguments and derives the next registration step
 * from the checklist's completion flags.
 */
package app.registration

import app.base.ViewState
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationStep
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationStep.*

class RegistrationState(
    private val args: VehicleRegistrationDispatcherFragmentArgs
) : ViewState {

    val vehicleHash: String? = args.vehicleHashCode
    var checklist: VehicleRegistrationChecklist? = args.checklist

    // Recomputed on every read because checklist is mutable; a null checklist gives CHECKLIST,
    // otherwise the first incomplete flag in this order wins.
    val nextStep: VehicleRegistrationStep
        get() = checklist?.run {
            return@run when {
                // Example: about false with a null or blank hash gives BASIC_INFO, with a
                // non-blank hash TECHNICAL_DATA.
                about.not() && vehicleHash.isNullOrBlank() -> BASIC_INFO
                about.not() -> TECHNICAL_DATA
                technicalCertificate.not() -> TECHNICAL_CERTIFICATE
                priceListAndAccountNumber.not() -> RENTAL_PRICE_AND_ACCOUNT_NUMBER
                address.not() -> ADDRESS
                pictures.not() -> PICTURES
                // All five flags true but isAllStepsCompleted false throws IllegalStateException.
                isAllStepsCompleted().not() -> error("Unknown next step!")
                else -> VERIFICATION
            }
        } ?: CHECKLIST

}
