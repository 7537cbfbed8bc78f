/*
 * Uploads the image at imageUri as a handover document of the given type and emits the service's
 * result to the collector.
 */
package app.remote

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import app.util3.bitmapToMultipart
import app.util3.loadBitmap
import cz.telsatia.smilecarweb.data.model.BaseDocumentType

public class DocumentUploadAction(
    private val `$owner`: TripRepository,
    private val handoverToken: String,
    private val documentType: BaseDocumentType,
    private val imageUri: Uri,
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val service = `$owner`.service
        val type = documentType.value
        // Throws IllegalStateException when loading or conversion gives null, so nothing is
        // uploaded or emitted.
        val part = checkNotNull(imageUri.loadBitmap(`$owner`.contentResolver)?.bitmapToMultipart()) { "Bitmap is empty" }
        val result = service.uploadHandoverDocument(handoverToken, type, part)
        collector.emit(result)
    }
}
