package helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * The profile photo picker: a chooser between the gallery and the camera, and the local file path
 * of whichever the user took. The camera writes to one fixed file in the cache folder, shared
 * through the app's FileProvider.
 */
object FileUtils {

    private const val CAMERA_FILE_NAME = "camera_image.jpg"

    private fun cameraFile(activity: Activity): File = File(activity.cacheDir, CAMERA_FILE_NAME)

    /** Gallery pick, with a camera capture offered beside it in the chooser. */
    @JvmStatic
    fun createImagePickerIntent(activity: Activity): Intent {
        val file = cameraFile(activity)
        file.delete()
        val cameraUri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
        return Intent.createChooser(galleryIntent, null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
    }

    /** The path of the camera's photo, or null when the camera wrote nothing. */
    @JvmStatic
    fun getFileFromCameraIntent(activity: Activity): String? =
        cameraFile(activity).takeIf { it.exists() && it.length() > 0 }?.absolutePath

    /**
     * A local path for the picked image: a file URI's own path, else the content copied into the
     * cache folder; null when it can't be read.
     */
    @JvmStatic
    fun getFilePath(activity: Activity, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return runCatching {
            val target = File(activity.cacheDir, "picked_image.jpg")
            activity.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            target.absolutePath
        }.getOrNull()
    }
}
