package cz.telsatia.smilecarweb.data.remote.error

import com.squareup.moshi.Json

/**
 * Model of the error body returned by the API.
 */
data class ErrorResponse(
    val error: ErrorData? = null,
    val message: String? = null,
    @Json(name = "messages") val blockers: List<ApiMessage>? = null,
)
