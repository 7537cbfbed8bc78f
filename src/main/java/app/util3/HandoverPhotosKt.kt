package app.util3

import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.data.model.HandoverDocumentType
import cz.telsatia.smilecarweb.data.ui.Photos

/**
 * The photos to take when one more free handover photo is added: the walk of missing types that
 * starts at PHOTO (as the "add another" buttons use it).
 */
fun List<HandoverDocument>.photosFor(): Photos<HandoverDocumentType> = missingHandoverPhotos(HandoverDocumentType.PHOTO)
