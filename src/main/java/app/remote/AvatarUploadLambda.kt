/*
 * Uploads a bitmap as the user's avatar document and sends the server's result to a flow
 * collector. Before that, it writes any document the server returned into the locally stored user.
 */
package app.remote

import android.graphics.Bitmap
import app.util3.bitmapToMultipart
import cz.telsatia.smilecarweb.data.model.DocumentType
import kotlinx.coroutines.flow.FlowCollector

class AvatarUploadLambda(private val profileRepository: UserRepository, private val avatar: Bitmap) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The bitmap is sent as a multipart file. The result is emitted whether the upload
        // succeeded or failed.
        val result = profileRepository.remoteService.uploadUserDocument(
            documentType = DocumentType.AVATAR_PHOTO,
            file = avatar.bitmapToMultipart()
        )
        // The stored user only gets the new avatar when the upload returned a document.
        profileRepository.userDao.findUser(profileRepository.localPrefs.userHashCode.orEmpty())
            ?.let { user ->
                result.successData?.let { profileRepository.userDao.insertUser(user.copy(avatarDocument = it)) }
            }
        collector.emit(result)
    }
}
