/*
 * Supplies the DriverIdState values for the back side of the ID card. These are string resource
 * ids for the step's texts, three SignupScreen values, and the card and document types. It also
 * sets an enabled flag taken from the navigation arguments.
 */
package app.driverid

import androidx.annotation.StringRes
import app.actions.DriverIdState
import app.analytics.SignupScreen
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType

class DriverIdBackUiConfig(private val args: DriverIdBackFragmentArgs) : DriverIdState() {

    @StringRes
    override val minLength: Int = R.string.user_registration_id_id_card_back_upload_description

    @StringRes
    override val maxLength: Int = R.string.user_registration_id_id_card_back_shoot_description

    @StringRes
    override val marginBottom: Int = R.string.user_registration_id_id_card_back_confirm_description

    @StringRes
    override val marginTop: Int = R.string.user_registration_id_id_card_back_title

    @StringRes
    override val paddingEnd: Int = R.string.user_registration_id_id_card_back_take_photo

    @StringRes
    override val paddingStart: Int = R.string.user_registration_id_id_card_back_select_photo

    @StringRes
    override val previewHeight: Int = R.string.user_registration_id_id_card_back_confirm_photo

    @StringRes
    override val previewWidth: Int = R.string.user_registration_id_id_card_back_retry

    /**
     * These three properties hold SignupScreen values for the shoot, check and intro screens, not
     * images.
     */
    override val frontImage: SignupScreen = SignupScreen.SIGNUP_IDCARD_BACK_SHOOT

    override val backImage: SignupScreen = SignupScreen.SIGNUP_IDCARD_BACK_CHECK

    override val selfieImage: SignupScreen = SignupScreen.SIGNUP_IDCARD_BACK_INTRO

    override val cardType = CardType.ID

    override val documentType = DocumentType.ID_2

    /**
     * Read once from the arguments when this config is built.
     */
    override val enabled = args.continueOnCamera
}
