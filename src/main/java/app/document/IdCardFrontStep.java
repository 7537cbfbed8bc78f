/*
 * Fixed settings for the identity-card front step of driver ID capture. The constructor fills
 * every field with a string resource id, a card type, a document type or an analytics screen. Each
 * override returns one of those fields unchanged. Nothing is written after construction, so all
 * instances agree.
 */
package app.document;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.CardType;
import cz.telsatia.smilecarweb.data.model.DocumentType;

import app.actions.DriverIdState;

import org.jetbrains.annotations.NotNull;

import app.analytics.SignupScreen;

public final class IdCardFrontStep extends DriverIdState {
    private final int confirmDescriptionRes;
    private final int confirmPhotoRes;
    private final SignupScreen checkStep;
    private final int retryRes;
    private final int shootDescriptionRes;
    private final int takePhotoRes;
    private final DocumentType documentType;
    private final int selectPhotoRes;
    private final int uploadDescriptionRes;
    private final SignupScreen introStep;
    private final int titleRes;
    private final CardType cardType;
    private final SignupScreen shootStep;

    /**
     * Card type ID is paired with document type ID_1, and the three SignupScreen values are the
     * intro, shoot and check screens for the front of the card.
     */
    public IdCardFrontStep() {
        super();
        uploadDescriptionRes = R.string.user_registration_id_id_card_front_upload_description;
        shootDescriptionRes = R.string.user_registration_id_id_card_front_shoot_description;
        confirmDescriptionRes = R.string.user_registration_id_id_card_front_confirm_description;
        titleRes = R.string.user_registration_id_id_card_front_title;
        takePhotoRes = R.string.user_registration_id_id_card_front_take_photo;
        selectPhotoRes = R.string.user_registration_id_id_card_front_select_photo;
        confirmPhotoRes = R.string.user_registration_id_id_card_front_confirm_photo;
        retryRes = R.string.user_registration_id_id_card_front_retry;
        cardType = CardType.ID;
        documentType = DocumentType.ID_1;
        introStep = SignupScreen.SIGNUP_IDCARD_FRONT_INTRO;
        shootStep = SignupScreen.SIGNUP_IDCARD_FRONT_SHOOT;
        checkStep = SignupScreen.SIGNUP_IDCARD_FRONT_CHECK;
    }

    /**
     * Each int getter returns a string resource id set in the constructor: getMarginBottom gives
     * the confirm description, getPreviewHeight the confirm-photo text, getMaxLength the shoot
     * description and getMarginTop the title.
     */
    @Override
    public int getMarginBottom() {
        return confirmDescriptionRes;
    }

    @Override
    public int getPreviewHeight() {
        return confirmPhotoRes;
    }

    @Override
    public int getMaxLength() {
        return shootDescriptionRes;
    }

    @Override
    public int getMarginTop() {
        return titleRes;
    }

    /**
     * getPreviewWidth gives the retry text, getMinLength the upload description, getPaddingStart
     * the select-photo text and getPaddingEnd the take-photo text.
     */
    @Override
    public int getPreviewWidth() {
        return retryRes;
    }

    @Override
    public int getMinLength() {
        return uploadDescriptionRes;
    }

    @Override
    public int getPaddingStart() {
        return selectPhotoRes;
    }

    @Override
    public int getPaddingEnd() {
        return takePhotoRes;
    }

    @Override
    @NotNull
    public CardType getCardType() {
        return cardType;
    }

    @Override
    @NotNull
    public DocumentType getDocumentType() {
        return documentType;
    }

    /**
     * The image getters return analytics screens: the selfie getter maps to the intro screen, the
     * front getter to the shoot screen and the back getter to the check screen.
     */
    @Override
    @NotNull
    public SignupScreen getSelfieImage() {
        return introStep;
    }

    @Override
    @NotNull
    public SignupScreen getFrontImage() {
        return shootStep;
    }

    @Override
    @NotNull
    public SignupScreen getBackImage() {
        return checkStep;
    }
}
