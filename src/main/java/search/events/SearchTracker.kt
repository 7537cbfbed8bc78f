/*
 * Takes the collaborators search tracking is built from: a user agent, optional session info, UUID
 * and time providers, an event parser, a JSON serializer, a bitmap encoder and a factory that
 * builds a CoreEngine from session info. The engine factory, serializer and encoder are kept as
 * properties.
 */
package search.events

import android.graphics.Bitmap
import app.common.FormattedTimeProvider
import app.common.UuidGenerator
import app.image.BitmapEncodeOptions
import search.session.SessionInfo

class SearchTracker(
    providedUserAgent: String,
    sessionInfo: SessionInfo?,

    uuidProvider: UuidGenerator,

    /**
     * Function to provide [CoreEngine] instance
     */
    private val coreEngineProvider: (sessionInfo: SessionInfo?) -> CoreEngine,

    eventJsonParser: EventJsonParser,

    /**
     * Format of dates for timestamp of events
     */
    formattedTimeProvider: FormattedTimeProvider,

    private val jsonSerializer: (serializable: Any?) -> String,

    private val bitmapEncoder: (Bitmap) -> String = DefaultBitmapEncoder,
) {

    companion object {
        /**
         * Shared by DefaultBitmapEncoder, so every default thumbnail is encoded at width 400 and
         * quality 90.
         */
        val thumbnailSize: BitmapEncodeOptions = BitmapEncodeOptions(width = 400, quality = 90)
    }

}
