package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

/**
 * Both fields are non-null, so a rating without a comment fails to parse.
 */
data class NewRating(@Json(name = "comment") val comment: String,
                     @Json(name = "value") val value: Int)
