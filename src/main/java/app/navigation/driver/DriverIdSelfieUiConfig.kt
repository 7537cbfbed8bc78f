/*
 * Supplies the ID-card selfie screen's values for the shared DriverIdState contract: fixed string
 * resources, card and document types, analytics screens, and a flag taken from the navigation
 * arguments. Every value is computed in a getter, and only the resource ids are held in fields.
 */
package app.navigation.driver

import app.actions.DriverIdState
import app.analytics.SignupScreen
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType

class DriverIdSelfieUiConfig(private val args: DriverIdSelfieFragmentArgs) : DriverIdState() {

  private val uploadDescriptionRes = R.string.user_registration_id_id_card_selfie_upload_description
  private val shootDescriptionRes = R.string.user_registration_id_id_card_selfie_shoot_description
  private val confirmDescriptionRes = R.string.user_registration_id_id_card_selfie_confirm_description
  private val titleRes = R.string.user_registration_id_id_card_selfie_title
  private val takePhotoRes = R.string.user_registration_id_id_card_selfie_take_photo
  private val selectPhotoRes = R.string.user_registration_id_id_card_selfie_select_photo
  private val confirmPhotoRes = R.string.user_registration_id_id_card_selfie_confirm_photo
  private val retryRes = R.string.user_registration_id_id_card_selfie_retry

  /**
   * Each Int override below returns one of the string resource ids held in the fields above, not a
   * number computed here.
   */
  override val minLength: Int
    get() = uploadDescriptionRes

  override val maxLength: Int
    get() = shootDescriptionRes

  override val previewWidth: Int
    get() = retryRes

  override val previewHeight: Int
    get() = confirmPhotoRes

  override val marginTop: Int
    get() = titleRes

  override val marginBottom: Int
    get() = confirmDescriptionRes

  override val paddingStart: Int
    get() = selectPhotoRes

  override val paddingEnd: Int
    get() = takePhotoRes

  /**
   * Read from the navigation arguments on each access, so it always matches the continueOnCamera
   * value passed to this screen.
   */
  override val enabled: Boolean
    get() = args.continueOnCamera

  override val cardType: CardType
    get() = CardType.ID

  override val documentType: DocumentType
    get() = DocumentType.ID_SELFIE

  /**
   * These three analytics screens are the shoot, check and intro stages of the selfie flow.
   */
  override val frontImage: SignupScreen
    get() = SignupScreen.SIGNUP_IDCARD_SELFIE_SHOOT

  override val backImage: SignupScreen
    get() = SignupScreen.SIGNUP_IDCARD_SELFIE_CHECK

  override val selfieImage: SignupScreen
    get() = SignupScreen.SIGNUP_IDCARD_SELFIE_INTRO
}
