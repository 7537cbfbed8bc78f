/*
 * Supplies the camera screen setup for photographing the front of the vehicle registration
 * certificate. It gives string resources for the title, subtitle, button, hint and error texts,
 * along with the RC card type, the document type and the analytics screen. It keeps the navigation
 * args so the vehicle hash stays readable: here it is exposed through ratioLabel, and
 * PhotoBackNavigator reads it via args.
 */
package app.nav.vehicle

import app.analytics.AddVehicleScreen
import camera.CameraViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType

class FrontPhotoState(val args: VehicleRegistrationCertificateCameraFrontFragmentArgs) : CameraViewState() {
    override val titleRes = R.string.car_registration_technical_cert_front_description
    override val subtitleRes = R.string.car_registration_technical_cert_front_description
    override val buttonLabelRes = R.string.car_registration_technical_cert_front_button_continue
    override val cardType = CardType.RC
    private val vehicleHash: String = args.vehicleHash
    override val documentType = DocumentType.VEHICLE_REGISTRATION_1_PHOTO
    override val hintRes = R.string.car_registration_technical_cert_front_button_from_gallery
    override val ratioLabel: String get() = vehicleHash
    override val maxImages: Int = R.string.car_registration_technical_cert_front_title
    override val cameraUiState: AddVehicleScreen = AddVehicleScreen.SCREEN_ADD_VEHICLE_CARD_FRONT
    override val errorRes = R.string.car_registration_technical_cert_front_button_new_picture
}
