/*
 * Holds a parcelable tag with an id, a name and an optional translation code.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "trans_code")
    val transCode: String?
) : Parcelable {
    /**
     * Shows the translation code, or an empty string when it is null.
     */
    override fun toString(): String {
        return transCode ?: ""
    }
}
