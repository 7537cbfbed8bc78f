/*
 * Holds a FavoriteRecord in a Gson-serialisable form in which every field is nullable, so data
 * read back may be incomplete. isValid checks the required fields and lets each nested DAO run its
 * own check, and toRecord builds the FavoriteRecord on the assumption that this check passed.
 */
package app.search

import app.record.FavoriteRecord
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point
import com.mapbox.search.utils.serialization.b_2

/**
 * Serializovatelná podoba [FavoriteRecord].
 */
internal data class FavoriteRecordDAO(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("coordinate") val coordinate: Point?,
    @SerializedName("descriptionText") val descriptionText: String?,
    @SerializedName("address") val address: AddressDAO?,
    @SerializedName("searchResultType") val searchResultType: b_2?,
    @SerializedName("makiIcon") val makiIcon: String?,
    @SerializedName("categories") val categories: List<String>?,
    @SerializedName("routablePoints") val routablePoints: List<RoutablePointDAO>?,
    @SerializedName("metadata") val metadata: MetadataDAO?
) : RecordDAO {

    /**
     * id, name, coordinate and searchResultType are required, and searchResultType's a() must also
     * return true; address, routablePoints and metadata may be null but must be valid when
     * present. For example, one invalid point in an otherwise complete record makes the whole
     * record invalid.
     */
    override fun isValid(): Boolean {
        if (id == null || name == null || coordinate == null) {
            return false
        }

        if (address != null && !address.isValid()) {
            return false
        }

        if (searchResultType == null || !searchResultType.a()) {
            return false
        }

        if (routablePoints != null && routablePoints.any { !it.isValid() }) {
            return false
        }

        if (metadata != null && !metadata.isValid()) {
            return false
        }

        return true
    }

    /**
     * Call only after isValid returns true, because the !! on id, name, coordinate and
     * searchResultType throw NullPointerException when any of them is null.
     */
    override fun toRecord(): FavoriteRecord {
        return FavoriteRecord(
            id = id!!,
            name = name!!,
            descriptionText = descriptionText,
            address = address?.toRecord(),
            categories = categories,
            makiIcon = makiIcon,
            coordinate = coordinate!!,
            type = searchResultType!!.b(),
            routablePoints = routablePoints?.map { it.toRecord() },
            metadata = metadata?.toRecord()
        )
    }
}
