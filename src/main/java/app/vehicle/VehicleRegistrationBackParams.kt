/*
 * Provides the values the shared camera screen needs for the back side of the vehicle registration
 * certificate: string resources, the analytics screen, the document type and the card type. It
 * also carries the vehicle hash read from the fragment's navigation arguments.
 */
package app.vehicle

import app.analytics.AddVehicleScreen
import camera.CameraViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType

/**
 * Every property is fixed at construction, and only ratioLabel depends on fragmentArgs.
 */
class VehicleRegistrationBackParams(
        private val fragmentArgs: VehicleRegistrationCertificateCameraBackFragmentArgs
) : CameraViewState() {

    override val titleRes: Int = R.string.car_registration_technical_cert_back_description

    override val subtitleRes: Int = R.string.car_registration_technical_cert_back_description

    override val cameraUiState: AddVehicleScreen = AddVehicleScreen.SCREEN_ADD_VEHICLE_CARD_BACK

    override val documentType: DocumentType = DocumentType.VEHICLE_REGISTRATION_2_PHOTO

    override val cardType: CardType = CardType.RC

    override val hintRes: Int = R.string.car_registration_technical_cert_back_button_from_gallery

    override val buttonLabelRes: Int = R.string.car_registration_technical_cert_back_button_continue

    override val errorRes: Int = R.string.car_registration_technical_cert_back_button_new_picture

    override val maxImages: Int = R.string.car_registration_technical_cert_back_title

    /**
     * VehicleRegistrationBackHandler reads this value and sets it as the vehicle hash when it
     * navigates to the next step.
     */
    override val ratioLabel: String = fragmentArgs.vehicleHash
}
