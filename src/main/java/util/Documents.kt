/*
 * Checks over lists of documents for the screens, each passing its receiver to the app.util3
 * function of the same name. The five has checks run on List<Document>; the handover checks run on
 * List<HandoverDocument>.
 */
package util

import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.data.model.HandoverDocumentType
import cz.telsatia.smilecarweb.data.ui.Photos
import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI
import java.util.LinkedList
import app.util3.hasAllHandoverPhotos as hasAllHandoverPhotosIn3
import app.util3.hasDl1 as hasDl1In3
import app.util3.hasDl2 as hasDl2In3
import app.util3.hasId1 as hasId1In3
import app.util3.hasId2 as hasId2In3
import app.util3.hasSelfie as hasSelfieIn3
import app.util3.missingHandoverPhotos as missingHandoverPhotosIn3
import app.util3.missingPhotos as missingPhotosIn3

/*
 * The helpers of app.util3/DocumentsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun List<Document>.hasDl2() =
    this.hasDl2In3()

fun List<Document>.hasDl1() =
    this.hasDl1In3()

fun List<Document>.hasId2() =
    this.hasId2In3()

fun List<Document>.hasId1() =
    this.hasId1In3()

fun List<Document>.hasSelfie() =
    this.hasSelfieIn3()

fun List<HandoverDocument>.hasAllHandoverPhotos() =
    this.hasAllHandoverPhotosIn3()

/**
 * currentPhoto defaults to HandoverDocumentType.FRONT_PHOTO, and the default is chosen here and
 * passed to the delegate explicitly, so callers that omit it get the result for that type.
 */
fun List<HandoverDocument>.missingHandoverPhotos(currentPhoto: HandoverDocumentType = HandoverDocumentType.FRONT_PHOTO): Photos<HandoverDocumentType> =
    this.missingHandoverPhotosIn3(currentPhoto)

/**
 * Unlike the handover form, currentPhoto has no default and must be given.
 */
fun List<Document>.missingPhotos(currentPhoto: DocumentType): Photos<DocumentType> =
    this.missingPhotosIn3(currentPhoto)
