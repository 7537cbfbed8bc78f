/*
 * Uploads a card document image. It loads the bitmap from the uri through the content resolver,
 * converts it to a multipart part, sends it with the card and document types and emits the result.
 */
package app.remote

import android.net.Uri
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import app.util3.bitmapToMultipart
import app.util3.loadBitmap
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType

internal suspend fun uploadCardDocument(collector: FlowCollector<Result<Unit>>, repository: DocumentRepository, type: CardType, docType: DocumentType, uri: Uri) {
    val remoteService = repository.remoteService
    val resolver = repository.contentResolver
    val bitmap = loadBitmap(uri, resolver)
    val part = bitmap?.bitmapToMultipart()
    // A missing bitmap or a failed conversion throws IllegalStateException here, before any
    // upload.
    if (part == null) error("Bitmap is empty")
    val result = remoteService.uploadUserCardDocument(type, docType, part)
    collector.emit(result)
}
