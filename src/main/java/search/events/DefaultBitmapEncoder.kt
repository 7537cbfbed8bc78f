/*
 * Encodes a bitmap as a Base64 string using the thumbnail options that SearchTracker shares, width
 * 400 at quality 90.
 */
package search.events

import android.graphics.Bitmap
import app.image.BitmapEncoder

internal object DefaultBitmapEncoder : (Bitmap) -> String {

    override fun invoke(bitmap: Bitmap): String {
        return BitmapEncoder.encodeBase64(bitmap, SearchTracker.thumbnailSize)
    }

}
