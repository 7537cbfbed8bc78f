/*
 * Works out the display state of one photo-upload tile from a document type, an optional uploaded
 * document and an error flag. Every value is computed once at construction from these three
 * inputs. A new document or error state therefore needs a new instance, for example through
 * copy(). The nested view interface receives tile events that carry this object. The getters at
 * the end expose the same values under the names a binding reads.
 */
package cz.telsatia.smilecarweb.data.ui

import android.content.Context
import android.graphics.drawable.Drawable
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentType
import util.booleanOrFalse
import util.getDrawableCompat
import app.util3.getPhotoHintString
import app.util3.getPlaceholderDrawable

data class UploadPhotoButtonUI(val documentType: DocumentType, val document: Document? = null, val showError: Boolean = false) {

    interface UploadPhotoButtonView {

        fun onUploadRequested(ui: UploadPhotoButtonUI)

        fun onPhotoRemoved(ui: UploadPhotoButtonUI)

        fun onPhotoPreviewRequested(ui: UploadPhotoButtonUI)

        // The requests above under the names UploadPhotoButtonBinding2 calls: the tile, the control
        // shown on an uploaded photo (remove) and the one shown on an empty tile (camera).
        fun onButtonClick(ui: UploadPhotoButtonUI) = onUploadRequested(ui)

        fun onPreviewClick(ui: UploadPhotoButtonUI) = onPhotoRemoved(ui)

        fun onCapturePhoto(ui: UploadPhotoButtonUI) = onPhotoPreviewRequested(ui)
    }

    val cdnIdent: String? = document?.cdnIdent
    /**
     * A blank identifier fails isNotBlank. With no document, the chain yields null before
     * booleanOrFalse resolves it.
     */
    val isUploaded: Boolean = cdnIdent?.isNotBlank().booleanOrFalse
    val isMissing = !isUploaded
    /**
     * Membership in DocumentType.vehicleMandatoryPhotos decides both the colour and the border
     * chosen below.
     */
    val isMandatory: Boolean = documentType in DocumentType.vehicleMandatoryPhotos
    val isOptionalUploaded: Boolean = isUploaded && !isMandatory
    val isMandatoryUploaded: Boolean = isUploaded && isMandatory
    val borderDrawableRes: Int = documentType.getPlaceholderDrawable()
    /**
     * There are three cases. A mandatory type with an error gets tomato, and a mandatory type
     * without an error gets topazGreen. Any optional type gets the scrim colour whatever showError
     * is.
     */
    val borderColorRes: Int = if (isMandatory && showError) R.color.tomato else if (isMandatory) R.color.topazGreen else R.color.toolbar_picture_scrim
    val statusIcon: Int? = documentType.getPhotoHintString()
    val cameraScreenTitle: Int = documentType.vehiclePhotosCameraScreenTitle
    val cameraScreenDescription: Int? = documentType.vehiclePhotosCameraScreenDescription

    val descriptionRes: Int = if (isMandatory) {
        R.string.car_registration_photos_obligatory
    } else {
        R.string.car_registration_photos_optional
    }

    fun getBorderDrawable(context: Context): Drawable? {
        // This follows the same rule as borderColorRes: showError only counts for mandatory types.
        // An optional tile with showError true still gets the plain dashed border.
        val res = when {
            isMandatory && showError -> R.drawable.dashed_border_red
            isMandatory -> R.drawable.dashed_border_green
            else -> R.drawable.dashed_border
        }
        return context.getDrawableCompat(res)
    }

    fun getIconDrawable(context: Context): Drawable? {
        return context.getDrawableCompat(borderDrawableRes)
    }

    // The values above under the names UploadPhotoButtonBinding2 reads.
    val viewState: Int get() = descriptionRes

    val dataUri: String? get() = cdnIdent

    val showButtonWhenUploaded: Boolean get() = isUploaded

    val showButtonWhenNotUploaded: Boolean get() = isMissing

    val showHintWhenNotUploaded: Boolean get() = isMissing

    /**
     * A type whose statusIcon is null yields 0 here instead of null.
     */
    val hintStringId: Int get() = statusIcon ?: 0

    val uploadBackIcon: Int get() = borderColorRes

    fun getBackgroundDrawable(context: Context): Drawable? = getBorderDrawable(context)

    fun getFrameDrawable(context: Context): Drawable? = getIconDrawable(context)
}
