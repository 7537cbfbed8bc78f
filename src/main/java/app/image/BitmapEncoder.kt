/*
 * Downscales a bitmap so its shorter side is at most minSideSize, keeping the aspect ratio and
 * never upscaling, then JPEG-compresses it at compressQuality and returns the bytes as Base64
 * text.
 */
package app.image

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

import kotlin.math.min
import kotlin.math.roundToInt

fun Bitmap.encodeBase64(encodeOptions: BitmapEncodeOptions): String {
    // For a 4000x3000 bitmap and minSideSize 1080, height is the shorter side, so height becomes
    // 1080 and width becomes 1080 / 3000 * 4000 = 1440.
    val dimensions = if (width <= height) {
        val targetWidth = min(width, encodeOptions.minSideSize)
        val targetHeight = (targetWidth.toFloat() / width * height).roundToInt()
        targetWidth to targetHeight
    } else {
        val targetHeight = min(height, encodeOptions.minSideSize)
        val targetWidth = (targetHeight.toFloat() / height * width).roundToInt()
        targetWidth to targetHeight
    }

    val scaledBitmap = Bitmap.createScaledBitmap(this, dimensions.first, dimensions.second, true)
    val outputStream = ByteArrayOutputStream()
    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, encodeOptions.compressQuality, outputStream)
    val bytes = outputStream.toByteArray()
    return Base64.encodeToString(bytes, Base64.DEFAULT).orEmpty()
}

/** encodeBase64 under the object name the search events call it by. */
object BitmapEncoder {
    fun encodeBase64(bitmap: Bitmap, encodeOptions: BitmapEncodeOptions): String = bitmap.encodeBase64(encodeOptions)
}
