package app.driver

import androidx.annotation.StringRes
import app.actions.DriverIdState
import app.analytics.SignupScreen
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType

/**
 * Screen settings for the back of the driving licence. The camera choice comes from the
 * navigation arguments.
 */
class DriverDlBackProcessor(private val args: DriverDlBackFragmentArgs) : DriverIdState() {

    /**
     * Each of these overrides holds a string resource id for the licence back screen, whatever its
     * name.
     */
    @StringRes
    override val minLength: Int = R.string.user_registration_id_driving_license_back_upload_description

    @StringRes
    override val maxLength: Int = R.string.user_registration_id_driving_license_back_shoot_description

    @StringRes
    override val marginBottom: Int = R.string.user_registration_id_driving_license_back_confirm_description

    @StringRes
    override val marginTop: Int = R.string.user_registration_id_driving_license_back_title

    @StringRes
    override val paddingEnd: Int = R.string.user_registration_id_driving_license_back_take_photo

    @StringRes
    override val paddingStart: Int = R.string.user_registration_id_driving_license_back_select_photo

    @StringRes
    override val previewHeight: Int = R.string.user_registration_id_driving_license_back_confirm_photo

    @StringRes
    override val previewWidth: Int = R.string.user_registration_id_driving_license_back_retry

    /**
     * Analytics screens for the shoot, check and intro steps.
     */
    override val frontImage: SignupScreen = SignupScreen.SIGNUP_DLCARD_BACK_SHOOT

    override val backImage: SignupScreen = SignupScreen.SIGNUP_DLCARD_BACK_CHECK

    override val selfieImage: SignupScreen = SignupScreen.SIGNUP_DLCARD_BACK_INTRO

    override val cardType = CardType.DL

    override val documentType = DocumentType.DL_2

    /**
     * Taken unchanged from the continueOnCamera navigation argument.
     */
    override val enabled = args.continueOnCamera
}
