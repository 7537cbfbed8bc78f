/*
 * Answers questions about lists of documents: whether a single type is present, whether every
 * mandatory vehicle or handover photo exists, and which photo types still lack an upload. The two
 * missing-photo walks start at a given type and follow each type's next link. A photo counts as
 * done only when its document has a non-blank cdnIdent. The missing types are wrapped in Photos in
 * the order they were walked.
 */
package app.util3

import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.data.model.HandoverDocumentType
import cz.telsatia.smilecarweb.data.ui.Photos
import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI
import java.util.LinkedList

fun List<Document>.findDocument(documentType: DocumentType) = firstOrNull { it.type == documentType }

/**
 * These has* checks only test that a document of the type is present; unlike the missing-photo
 * walks, they do not look at cdnIdent.
 */
fun List<Document>.hasDl2() = this.map { it.type }.contains(DocumentType.DL_2)

fun List<Document>.hasDl1() = this.map { it.type }.contains(DocumentType.DL_1)

fun List<Document>.hasId2() = this.map { it.type }.contains(DocumentType.ID_2)

fun List<Document>.hasId1() = this.map { it.type }.contains(DocumentType.ID_1)

fun List<Document>.hasSelfie() = this.map { it.type }.contains(DocumentType.ID_SELFIE)

fun List<Document>.hasAllVehiclePhotos() = this.map { it.type }.containsAll(DocumentType.vehicleMandatoryPhotos)

/**
 * Every HandoverDocumentType except PHOTO must appear; containsAll ignores duplicates and extra
 * types.
 */
fun List<HandoverDocument>.hasAllHandoverPhotos() = this.map { it.type }.containsAll(HandoverDocumentType.values().filter { it != HandoverDocumentType.PHOTO })

/**
 * Example: with a chain A→B→C→A where only B has a cdnIdent, starting at A yields [A, C]. The
 * visited set ends the loop as soon as next returns any type already seen, not only the start
 * type.
 */
fun List<HandoverDocument>.missingHandoverPhotos(currentPhoto: HandoverDocumentType = HandoverDocumentType.FRONT_PHOTO): Photos<HandoverDocumentType> {
    val missing = LinkedList<HandoverDocumentType>()
    val visited = linkedSetOf<HandoverDocumentType>()
    var photo = currentPhoto
    // follows the chain of photo types until it comes back to one already seen
    while (photo !in visited) {
        visited += photo

        val document = this.find { it.type == photo }
        // A document with a null or blank cdnIdent is treated the same as having no document.
        val isSuccess = document != null && document.cdnIdent?.isNotBlank() == true
        if (!isSuccess) {
            missing.add(photo)
        }

        // next is cast here; a next value that is not a HandoverDocumentType would throw
        // ClassCastException.
        photo = photo.next as HandoverDocumentType
    }

    return Photos(missing)
}

fun Document.createUploadButton(isUploaded: Boolean) = UploadPhotoButtonUI(type, this, isUploaded)

/**
 * Same walk as missingHandoverPhotos, but over DocumentType and with no default starting type.
 */
fun List<Document>.missingPhotos(currentPhoto: DocumentType): Photos<DocumentType> {
    val missing = LinkedList<DocumentType>()
    val visited = linkedSetOf<DocumentType>()
    var photo = currentPhoto
    // follows the chain of photo types until it comes back to one already seen
    while (photo !in visited) {
        visited += photo

        val document = this.find { it.type == photo }
        val isSuccess = document != null && document.cdnIdent?.isNotBlank() == true
        if (!isSuccess) {
            missing.add(photo)
        }

        photo = photo.next
    }

    return Photos(missing)
}
