package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

/**
 * A custom token for signing in to Firebase.
 */
data class FirebaseToken(
    @Json(name = "token")
    val token: String
)
