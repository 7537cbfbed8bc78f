/*
 * Holds an id and a name, and finds a drawable named after the id.
 */
package cz.telsatia.smilecarweb.data.model

import android.content.Context

import com.squareup.moshi.Json

data class Manufacturer(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
) {
    fun getImageRes(context: Context): Int? {
        val res = context.resources.getIdentifier("ic_manufacturer_$id", "drawable", "cz.telsatia.smilecarweb")
        // getIdentifier returns 0 when no drawable such as ic_manufacturer_7 exists; that case
        // becomes null.
        return if (res > 0) res else null
    }
}
