package app.util3

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.MediaStore
import logging.Logger

/**
 * Helper class to load bitmap from uri.
 *
 * @property contentResolver Instance of content resolver.
 * @property uri Uri of image to load.
 */
internal class BitmapLoader(
    val contentResolver: ContentResolver,
    val uri: Uri
) : () -> Bitmap {
    /**
     * Main function of class that load bitmap and scaling if necessary.
     *
     */
    override fun invoke(): Bitmap =
        if (android.os.Build.VERSION.SDK_INT < 28) {
            // ImageDecoder exists only from API 28, so older devices decode at full size first and
            // scale afterwards.
            MediaStore.Images.Media.getBitmap(contentResolver, uri).let {
                if (it.width > MAX_BITMAP_SIZE || it.height > MAX_BITMAP_SIZE) {
                    val (w, h) = it.width.scaleDimensions(
                        height = it.height,
                        maxWidth = MAX_BITMAP_SIZE,
                        maxHeight = MAX_BITMAP_SIZE
                    )

                    // The full-size bitmap is recycled once the scaled copy exists, to release its
                    // memory.
                    Bitmap.createScaledBitmap(it, w, h, false).also { _ -> it.recycle() }
                } else {
                    // Images within 6000 on both sides are returned as decoded.
                    it
                }
            }
        } else {
            val source = ImageDecoder.createSource(contentResolver, uri)
            // The listener runs before pixels are decoded, so the target size set there applies
            // during decoding.
            ImageDecoder.decodeBitmap(source) { decoder, info, imageSource ->
                limitDecoderSize(decoder, info, imageSource)
            }
        }

    companion object {
        /** Maximum width or height of a loaded bitmap. */
        private const val MAX_BITMAP_SIZE = 6000

        /**
         * Log the original size and resize bitmap to save up heap space.
         *
         * @param decoder Instance of image decoder.
         * @param info Instance of image decoder info.
         * @param source Instance of image decoder source.
         */
        private fun limitDecoderSize(
            decoder: ImageDecoder,
            info: ImageDecoder.ImageInfo,
            source: ImageDecoder.Source
        ) {
            Logger.logger.log("Image original size: ${info.size.width}:${info.size.height}")

            // Scaling applies when either side exceeds 6000, for example 8000×3000.
            if (info.size.width > MAX_BITMAP_SIZE || info.size.height > MAX_BITMAP_SIZE) {
                val (width, height) = info.size.width.scaleDimensions(
                    height = info.size.height,
                    maxWidth = MAX_BITMAP_SIZE,
                    maxHeight = MAX_BITMAP_SIZE
                )

                // Setting the target size makes the decoder produce the smaller bitmap directly,
                // so a full-size bitmap is never allocated.
                decoder.setTargetSize(width, height)
            }
        }
    }
}
