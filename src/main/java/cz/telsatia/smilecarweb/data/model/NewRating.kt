package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

/**
 * A rating without a comment carries a null comment.
 */
data class NewRating(@Json(name = "comment") val comment: String?,
                     @Json(name = "value") val value: Int)
