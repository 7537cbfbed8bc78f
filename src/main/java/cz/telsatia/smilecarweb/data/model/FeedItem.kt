/*
 * Models the kinds of entries a feed can hold as a sealed hierarchy, so a `when` over FeedItem can
 * cover every subtype without an else branch. Tip and collection items wrap Moshi-mapped data
 * classes and keep that data private, exposing each field through a read-through getter. The
 * vehicle-of-the-month item exposes its single HomeScreenVehicle as vehicle.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

sealed class FeedItem {
    /**
     * Equality and hashCode come from the wrapped data alone, since it is the only constructor
     * property.
     */
    data class FeedTip(private val data: FeedTipData) : FeedItem() {
        val title
            get() = data.title

        val description
            get() = data.description

        val image
            get() = data.image

        val category
            get() = data.category

        val link
            get() = data.link
    }

    data class FeedCollection(private val data: FeedCollectionData) : FeedItem() {
        val title
            get() = data.title

        val description
            get() = data.description

        val vehiclesCount
            get() = data.vehiclesCount

        val imageHashCode
            get() = data.imageHashCode

        val filter
            get() = data.filter
    }

    data class FeedVehicleOfMonth(private val data: HomeScreenVehicle) : FeedItem() {
        val vehicle
            get() = data
    }

    /**
     * Unlike the other items, the list is a public constructor property and has no getters.
     */
    data class FeedVehicleList(val data: List<HomeScreenVehicle>) : FeedItem()

    data class FeedTipData(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "image") val image: String,
        @Json(name = "category") val category: String,
        @Json(name = "link") val link: String
    )

    data class FeedCollectionData(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "vehicles_count") val vehiclesCount: Int,
        @Json(name = "image_hash_code") val imageHashCode: String,
        @Json(name = "filter") val filter: SearchCriteria,
    )

    data class FeedVehiclesData(
        @Json(name = "filter") val filter: SearchCriteria,
        @Json(name = "vehicles") val vehicles: List<HomeScreenVehicle>
    )
}
