/*
 * Message kind whose value string equals the JSON name Moshi uses for it.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

enum class ChatMessageType(val value: String) {
    @Json(name = "text")
    TEXT("text"),
    @Json(name = "document")
    DOCUMENT("document");

    companion object {
        /**
         * Returns null, not an exception, for an unknown value such as "image".
         */
        fun fromString(value: String) = values().firstOrNull { it.value == value }
    }
}
