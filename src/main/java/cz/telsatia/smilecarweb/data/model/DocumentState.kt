/*
 * Lists document states, each mapped to a lowercase JSON string.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

enum class DocumentState {
    @Json(name = "new")
    NEW,

    @Json(name = "deleted")
    DELETED,

    @Json(name = "confirmed")
    CONFIRMED
}
