package cz.telsatia.smilecarweb.data.remote.error

/**
 * Model for the API error which we receive from the API.
 */
data class ErrorData(
    val code: Int? = null,
    val message: String? = null,
)
