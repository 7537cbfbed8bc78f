/*
 * Maps the JSON strings "text" and "link" to the two description kinds.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

enum class InsuranceDescriptionType {

    @Json(name = "text")
    TEXT,
    @Json(name = "link")
    LINK
}
