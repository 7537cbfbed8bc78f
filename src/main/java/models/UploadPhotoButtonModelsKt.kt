package models

import app.ui.models.UploadPhotoButtonModel
import app.ui.models.UploadPhotoButtonModelBuilder
import com.airbnb.epoxy.EpoxyController

/** Kotlin builder for the upload-photo button row, in the form Epoxy generates it. */
inline fun EpoxyController.uploadPhotoButton(modelInitializer: UploadPhotoButtonModelBuilder.() -> Unit) {
    UploadPhotoButtonModel().apply { modelInitializer() }.addTo(this)
}
