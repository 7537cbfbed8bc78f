/*
 * Turns a FavoriteRecord into a FavoriteRecordDAO for serialisation. Plain fields are copied,
 * while address, type, routable points and metadata go through their own mappers.
 */
package app.search

import app.record.FavoriteRecord
import com.mapbox.search.utils.serialization.b_2

internal object FavoriteRecordMapper {

    /**
     * Routable points that RoutablePointMapper maps to null are dropped, and a null list stays
     * null.
     */
    fun fromRecord(record: FavoriteRecord): FavoriteRecordDAO {
        return FavoriteRecordDAO(
            id = record.id,
            name = record.name,
            coordinate = record.coordinate,
            descriptionText = record.descriptionText,
            address = AddressMapper.fromRecord(record.address),
            searchResultType = b_2.a(record.type),
            makiIcon = record.makiIcon,
            categories = record.categories,
            routablePoints = record.routablePoints?.mapNotNull(RoutablePointMapper::fromRecord),
            metadata = MetadataMapper.fromRecord(record.metadata)
        )
    }
}
