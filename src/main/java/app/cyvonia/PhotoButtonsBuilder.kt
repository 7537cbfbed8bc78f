package app.cyvonia

import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI
import app.util3.createUploadButton
import app.util3.findDocument

internal object PhotoButtonsBuilder : (List<Document>, Boolean) -> List<UploadPhotoButtonUI> {
    override operator fun invoke(
        photos: List<Document>,
        error: Boolean
    ): List<UploadPhotoButtonUI> =
        buildUploadButtons(photos, error)

    /**
     * Creates a list of [UploadPhotoButtonUI] from current photos.
     *
     * The returned list always contains all vehicle photo types first.
     * Types without a usable document get a button with the default display data.
     * Extra photos (of type [DocumentType.PHOTO]) are only included
     * if they exist in [photos].
     */
    private fun buildUploadButtons(
        photos: List<Document>,
        error: Boolean
    ) = run {
        // There is one button per vehiclePhotoList type, in that order, whether or not a photo
        // exists.
        val requiredButtons =
            DocumentType.vehiclePhotoList.map { type ->
                val document = photos.findDocument(type)
                // A found document builds its own button; otherwise a button with only the type
                // still carries the error flag.
                document?.createUploadButton(error) ?:
                UploadPhotoButtonUI(
                    documentType = type,
                    showError = error
                )
            }

        // Every PHOTO document is appended after the required buttons; with no PHOTO documents,
        // nothing is added.
        val extraButtons =
            photos
                .filter { it.type == DocumentType.PHOTO }
                .map {
                    UploadPhotoButtonUI(
                        documentType = it.type,
                        document = it,
                        showError = error
                    )
                }
        // For example, with two PHOTO documents the size is vehiclePhotoList size plus two.
        requiredButtons + extraButtons
    }
}
