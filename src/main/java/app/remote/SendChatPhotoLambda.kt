/*
 * Acts as a flow body that uploads a chat photo. It decodes a bitmap from the URI through the
 * content resolver, turns it into a multipart part and sends it to the chat. Each call emits
 * exactly one Result. A null URI, an undecodable bitmap and a failed multipart conversion all emit
 * the same Failure message.
 */
package app.remote

import android.content.Context
import android.net.Uri
import app.util3.bitmapToMultipart
import app.util3.decodeBitmapFromUri
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

internal class SendChatPhotoLambda(
  private val photoUri: Uri?,
  private val context: Context,
  private val repository: ChatRepository,
  private val chatId: String
) : suspend (FlowCollector<Result<Unit>>) -> kotlin.Unit {
  override suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
    when (photoUri) {
      null ->
        collector.emit(Result.Failure(message = "Unknown URI of photo"))
      else -> {
        val bitmap = photoUri.decodeBitmapFromUri(
          context.contentResolver, false
        )
        if (bitmap == null) {
          collector.emit(Result.Failure(message = "Unknown URI of photo"))
          // Returning early keeps a null bitmap from going on to the multipart conversion.
          return
        }

        val multipart: MultipartBody.Part? = bitmap.bitmapToMultipart()
        if (multipart == null) {
          collector.emit(Result.Failure(message = "Unknown URI of photo"))
          return
        }

        // Emits whatever result the remote service returns for the upload.
        collector.emit(repository.remoteService.sendChatDocument(chatId, multipart))
      }
    }
  }
}
