/*
 * Reads the image at the URI as a bitmap through the owner's content resolver, turns it into a
 * multipart part, uploads it as a vehicle document, and emits the response.
 */
package app.remote

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import app.util3.bitmapToMultipart
import app.util3.uriToBitmap
import cz.telsatia.smilecarweb.data.model.BaseDocumentType

class UploadDocumentLambda(
    private val owner: VehicleRepository,
    private val vehicleId: String,
    private val documentType: BaseDocumentType,
    private val imageUri: Uri
) {
    suspend operator fun invoke(callback: FlowCollector<Any>) {
        // If reading or converting yields null, error throws IllegalStateException and nothing is
        // uploaded or emitted.
        return callback.emit(owner.remoteService.uploadVehicleDocument(
            vehicleId,
            documentType.value,
            imageUri.uriToBitmap(owner.contentResolver)?.bitmapToMultipart() ?: error("Bitmap is empty")
        ))
    }
}
