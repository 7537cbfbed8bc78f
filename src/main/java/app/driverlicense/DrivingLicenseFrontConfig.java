/*
 * Fixed configuration for the front side of a driving licence in the ID capture flow. The
 * constructor fills every field once: R.string resource ids, card type DL, document type DL_1 and
 * three SignupScreen steps. Each overridden DriverIdState getter returns one of those fields
 * unchanged. The pairing of getter to field is set by the code alone. For example, getPreviewWidth
 * returns retryRes and getFrontImage returns the shoot step, so every int getter yields an
 * R.string id.
 */
package app.driverlicense;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.CardType;
import cz.telsatia.smilecarweb.data.model.DocumentType;

import app.actions.DriverIdState;

import org.jetbrains.annotations.NotNull;

import app.analytics.SignupScreen;

public final class DrivingLicenseFrontConfig extends DriverIdState {
  /**
   * Values identifying the document to DriverIdState consumers. The three SignupScreen fields hold
   * the intro, shoot and check steps of the front-side flow.
   */
  @NotNull
  private final CardType cardType;
  @NotNull
  private final DocumentType documentType;
  @NotNull
  private final SignupScreen introStep;
  @NotNull
  private final SignupScreen shootStep;
  @NotNull
  private final SignupScreen checkStep;
  /**
   * Each int field from here on holds an R.string resource id and is assigned only in the
   * constructor.
   */
  private final int uploadDescriptionRes;
  private final int shootDescriptionRes;
  private final int confirmDescriptionRes;
  private final int titleRes;
  private final int takePhotoRes;
  private final int selectPhotoRes;
  private final int confirmPhotoRes;
  private final int retryRes;

  @Override
  @NotNull
  public SignupScreen getFrontImage() {
    // The front image is the shoot step, while getBackImage gives the check step and
    // getSelfieImage gives the intro step.
    return this.shootStep;
  }

  @Override
  @NotNull
  public CardType getCardType() {
    return this.cardType;
  }

  @Override
  @NotNull
  public SignupScreen getBackImage() {
    return this.checkStep;
  }

  @Override
  @NotNull
  public DocumentType getDocumentType() {
    return this.documentType;
  }

  @Override
  @NotNull
  public SignupScreen getSelfieImage() {
    return this.introStep;
  }

  @Override
  public int getPreviewWidth() {
    // Yields the retry-label string id, and getPreviewHeight likewise yields the confirm-photo
    // label id.
    return this.retryRes;
  }

  @Override
  public int getPreviewHeight() {
    return this.confirmPhotoRes;
  }

  @Override
  public int getPaddingStart() {
    // The padding getters return the select-photo and take-photo label ids, and the margin getters
    // return the shoot and confirm description ids.
    return this.selectPhotoRes;
  }

  @Override
  public int getPaddingEnd() {
    return this.takePhotoRes;
  }

  @Override
  public int getMarginTop() {
    return this.shootDescriptionRes;
  }

  @Override
  public int getMarginBottom() {
    return this.confirmDescriptionRes;
  }

  @Override
  public int getMaxLength() {
    // getMaxLength returns the title id and getMinLength returns the upload-description id.
    return this.titleRes;
  }

  @Override
  public int getMinLength() {
    return this.uploadDescriptionRes;
  }

  /**
   * Takes no arguments and assigns only constants, so every instance holds the same values.
   */
  public DrivingLicenseFrontConfig() {
    this.uploadDescriptionRes = R.string.user_registration_id_driving_license_front_upload_description;
    this.shootDescriptionRes = R.string.user_registration_id_driving_license_front_shoot_description;
    this.confirmDescriptionRes = R.string.user_registration_id_driving_license_front_confirm_description;
    this.titleRes = R.string.user_registration_id_driving_license_front_title;
    this.takePhotoRes = R.string.user_registration_id_driving_license_front_take_photo;
    this.selectPhotoRes = R.string.user_registration_id_driving_license_front_select_photo;
    this.confirmPhotoRes = R.string.user_registration_id_driving_license_front_confirm_photo;
    this.retryRes = R.string.user_registration_id_driving_license_front_retry;
    this.cardType = CardType.DL;
    this.documentType = DocumentType.DL_1;
    this.introStep = SignupScreen.SIGNUP_DLCARD_FRONT_INTRO;
    this.shootStep = SignupScreen.SIGNUP_DLCARD_FRONT_SHOOT;
    this.checkStep = SignupScreen.SIGNUP_DLCARD_FRONT_CHECK;
  }
}
