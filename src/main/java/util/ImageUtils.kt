/*
 * Image file helpers for the screens, each calling its app.util3 counterpart through the In3 alias
 * and returning that result as is.
 */
package util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast
import app.logging.logger
import com.bumptech.glide.Glide
import cz.telsatia.smilecarweb.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.joda.time.DateTime
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.math.roundToInt
import app.util3.createTempImageFile as createTempImageFileIn3
import app.util3.downloadAndSavePhoto as downloadAndSavePhotoIn3
import app.util3.getFileSize as getFileSizeIn3

/*
 * The helpers of app.util3/ImageUtilsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun createTempImageFile(): File =
    createTempImageFileIn3()

/**
 * A suspend function, so it can only be called from a coroutine or another suspend function;
 * showToast defaults to true, and that value is passed on to the delegate explicitly.
 */
suspend fun downloadAndSavePhoto(url: String, context: Context, showToast: Boolean = true): Boolean =
    downloadAndSavePhotoIn3(url, context, showToast)

/**
 * Takes a ContentResolver rather than a Context and passes it along with the receiver Uri.
 */
fun Uri.getFileSize(contentResolver: ContentResolver): Long =
    this.getFileSizeIn3(contentResolver)
