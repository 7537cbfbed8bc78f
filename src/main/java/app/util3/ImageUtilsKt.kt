/*
 * Turns images into upright, size-bounded bitmaps and moves them onward: either to temp JPEG files
 * wrapped as OkHttp multipart parts for upload, or to the shared pictures collection. A uri goes
 * through decodeBitmapFromUri, where BitmapLoader scales it and, below P, correctOrientation reads
 * the EXIF tag and calls flipBitmap or rotateBitmap. bitmapToMultipart writes the result with
 * saveBitmapToTempFile and wraps it with toMultipart, while downloadAndSavePhoto fetches a bitmap
 * through Glide and stores it with saveBitmapToMediaStore. The functions share no state, and temp
 * files stay on disk for the caller.
 */
package app.util3

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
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

/**
 * A negative scale mirrors along the chosen axis, and createBitmap shifts the result back into
 * view, so a flipped 100x50 image is again 100x50; filter=true smooths the resampling.
 */
fun flipBitmap(bitmap: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap {
    val matrix = Matrix().apply {
        preScale(
            if (horizontal) -1f else 1f,
            if (vertical) -1f else 1f,
        )
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Undoes the EXIF orientation of the source uri. When no stream opens or the read yields null, and
 * for normal, missing, transpose or transverse tags, the bitmap comes back as is.
 */
fun Bitmap.correctOrientation(contentResolver: ContentResolver, imageUri: Uri): Bitmap {
    runOrNull { contentResolver.openInputStream(imageUri)?.use { ExifInterface(it) } }?.let { exif ->
        return when (exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flipBitmap(this, horizontal = true, vertical = false)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> flipBitmap(this, horizontal = false, vertical = true)

            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(this, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(this, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(this, 270f)
            else -> this
        }
    }
    return this
}

/**
 * postRotate turns around the origin and createBitmap re-fits the bounds, so 90 or 270 degrees
 * swaps the sides: a 400x300 bitmap becomes 300x400.
 */
fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(angle) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun Bitmap.saveBitmapToTempFile(
    filename: String = "temporary_image_",
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 50
): File {
    // createTempFile puts random characters between the prefix and .jpg in the system temp
    // directory; deleting the file is up to the caller.
    val tempFile = File.createTempFile(filename, ".jpg")
    FileOutputStream(tempFile).use { outputStream ->
        compress(format, quality, outputStream)
        outputStream.flush()
    }
    return tempFile
}

/**
 * Scales dimensions while maintaining the original aspect ratio, ensuring neither
 * dimension exceeds the given bounds.
 */
fun scaleDimensions(
    originalWidth: Int,
    originalHeight: Int,
    targetWidth: Int,
    targetHeight: Int
): Pair<Int, Int> {
    val widthRatio = targetWidth / originalWidth.toFloat()
    val heightRatio = targetHeight / originalHeight.toFloat()
    // The smaller ratio wins so both sides fit: 4000x3000 into 1920x1080 gives 0.48 and 0.36,
    // hence 1440x1080. Bounds larger than the image scale it up, so 100x50 into 200x200 becomes
    // 200x100.
    val scaleFactor = widthRatio.coerceAtMost(heightRatio)
    return Pair(
        (originalWidth * scaleFactor).roundToInt(),
        (originalHeight * scaleFactor).roundToInt()
    )
}

/** scaleDimensions called on the width, as BitmapLoader does. */
@JvmName("scaleDimensionsOfWidth")
fun Int.scaleDimensions(height: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> =
    scaleDimensions(this, height, maxWidth, maxHeight)

/** Loads the image of this uri, scaled down when too large (BitmapLoader). */
internal fun Uri.bitmapReducedFactory(contentResolver: ContentResolver): () -> Bitmap = BitmapLoader(contentResolver, this)

/**
 * Writes a JPEG at quality 50 into a new temp file and wraps it as the part named file, using the
 * temp file's name as its filename.
 */
fun Bitmap.bitmapToMultipart() = saveBitmapToTempFile().toMultipart()

fun createTempImageFile(): File {
    return File.createTempFile("temporary_image_", ".jpg")
}

fun File.toMultipart(
    attributePartName: String = "file",
    filename: String = name
): MultipartBody.Part {
    // asRequestBody reads the file only when the request is written, so the file must still exist
    // at that point.
    val requestBody = asRequestBody("image/jpeg".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(attributePartName, filename, requestBody)
}

suspend fun downloadAndSavePhoto(url: String, context: Context, showToast: Boolean = true): Boolean {
    // submit().get() blocks until Glide finishes, so it runs on the IO dispatcher; a failed load
    // is thrown from get rather than returned as false.
    val bitmap = withContext(Dispatchers.IO) {
        Glide.with(context).asBitmap().load(url).submit().get()
    }
    return saveBitmapToMediaStore(
        contentResolver = context.contentResolver,
        bitmap = bitmap,
        filename = "${DateTime.now().millis}.jpg"
    ).also {
        if (showToast && it) {
            Toast.makeText(
                context,
                context.getString(R.string.global_image_downloaded),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}

fun Uri.decodeBitmapFromUri(
    contentResolver: ContentResolver,
    orientationCorrect: Boolean = true
): Bitmap? {
    // A null here flows through the safe calls below, so the method logs null dimensions and
    // returns null.
    val reducedBitmap = runOrNull(this.bitmapReducedFactory(contentResolver))
    // From P on, BitmapLoader decodes with ImageDecoder, which already turns the image by its EXIF.
    val correctedBitmap =
        if (orientationCorrect && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) reducedBitmap?.correctOrientation(contentResolver, this) else reducedBitmap
    logger.log("Image resized size: ${correctedBitmap?.width}:${correctedBitmap?.height}")
    return correctedBitmap
}

fun saveBitmapToMediaStore(
    contentResolver: ContentResolver,
    bitmap: Bitmap,
    filename: String = "screenshot.jpg",
    mimeType: String = "image/jpeg",
    directory: String = Environment.DIRECTORY_PICTURES,
    mediaContentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
): Boolean {
    val outputStream: OutputStream
    // From Q on, the image becomes a MediaStore row under the relative path, and a null row or
    // stream returns false before any write. Before Q, the file is written by path into the public
    // directory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
        }
        val uri = contentResolver.insert(mediaContentUri, contentValues) ?: return false
        outputStream = contentResolver.openOutputStream(uri) ?: return false
    } else {
        val path = Environment.getExternalStoragePublicDirectory(directory).absolutePath
        val imageFile = File(path, filename)
        outputStream = FileOutputStream(imageFile)
    }
    // The result is compress's success flag, and use closes the stream whether or not compress
    // succeeds.
    return outputStream.use { destination ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, destination)
    }
}

fun Uri.getFileSize(contentResolver: ContentResolver): Long {
    // Stays -1 when the query gives no cursor, no row, or no size column.
    var size: Long = -1
    contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.SIZE)
        if (it.moveToNext() && nameIndex != -1) {
            size = it.getLong(nameIndex)
        }
    }
    return size
}

/*
 * decodeBitmapFromUri under the names the repositories and screens call: the image of the uri,
 * scaled down when too large and turned upright, or null when it can't be read.
 */
fun Uri.loadBitmap(contentResolver: ContentResolver): Bitmap? = decodeBitmapFromUri(contentResolver)

/**
 * Both this function and the extension above compile to the same static JVM signature (Uri,
 * ContentResolver), so the JvmName keeps them apart.
 */
@JvmName("loadBitmapOf")
fun loadBitmap(uri: Uri, contentResolver: ContentResolver): Bitmap? = uri.decodeBitmapFromUri(contentResolver)

fun Uri.uriToBitmap(contentResolver: ContentResolver): Bitmap? = decodeBitmapFromUri(contentResolver)

fun Uri.decodeBitmap(contentResolver: ContentResolver): Bitmap? = decodeBitmapFromUri(contentResolver)

/** The same with the url as the receiver (the photo screens' form). */
@JvmName("downloadAndSavePhotoFrom")
suspend fun String.downloadAndSavePhoto(context: Context, showToast: Boolean = true): Boolean =
    downloadAndSavePhoto(this, context, showToast)
