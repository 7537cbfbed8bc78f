/*
 * Builds cold flows that upload vehicle card documents or document info; nothing runs until a flow
 * is collected. The first two methods pass the flow's collector and this repository to
 * uploadCardDocument or UploadCardInfo, which emit. uploadHashedDocument loads the image itself,
 * turns it into a multipart part and emits the single service response.
 */
package app.remote

import android.content.ContentResolver
import android.net.Uri
import app.util3.bitmapToMultipart
import app.util3.loadBitmap
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentInfo
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DocumentRepository(internal val remoteService: RemoteService,
                         internal val contentResolver: ContentResolver) {

    fun uploadDocumentFromUri(
            cardType: CardType,
            documentType: DocumentType,
            uri: Uri): Flow<Result<Unit>> {
        return flow { uploadCardDocument(this, this@DocumentRepository, cardType, documentType, uri) }
    }

    fun uploadDocumentInfo(documentInfo: DocumentInfo, type: CardType): Flow<Result<Unit>> {
        return flow { UploadCardInfo(this@DocumentRepository, type, documentInfo)(this) }
    }

    fun uploadHashedDocument(
            hash: String,
            cardType: CardType,
            documentType: DocumentType,
            uri: Uri): Flow<Result<Unit>> {
        return flow {
            val imgBitmap = uri.loadBitmap(contentResolver)
            // Throws inside the flow when the Uri yields no bitmap or no multipart part, so the
            // collector gets an exception instead of a Result.
            val imagePart = imgBitmap?.bitmapToMultipart()
                    ?: throw IllegalStateException("Bitmap is empty")
            val response = remoteService.uploadVehicleCardDocument(
                    hash, cardType, documentType, imagePart)
            emit(response)
        }
    }
}
