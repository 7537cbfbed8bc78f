/*
 * Parcelable contract for a document type: a string value, the type that follows it, and an
 * optional integer title and description for the vehicle photos camera screen.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

interface BaseDocumentType : Parcelable {

    val value: String

    val next: BaseDocumentType

    val vehiclePhotosCameraScreenTitle: Int?

    val vehiclePhotosCameraScreenDescription: Int?
}
