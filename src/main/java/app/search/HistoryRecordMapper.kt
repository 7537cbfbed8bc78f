/*
 * Turns a HistoryRecord into a HistoryRecordDAO for serialisation. The record's id is stored as
 * recordId and its timestamp is kept.
 */
package app.search

import app.record.HistoryRecord
import com.mapbox.search.utils.serialization.b_2

internal object HistoryRecordMapper {

    /**
     * Nested parts go through their own mappers. Routable points mapped to null are dropped, and a
     * null list stays null.
     */
    fun fromRecord(record: HistoryRecord): HistoryRecordDAO {
        return HistoryRecordDAO(
            recordId = record.id,
            name = record.name,
            coordinate = record.coordinate,
            descriptionText = record.descriptionText,
            address = AddressMapper.fromRecord(record.address),
            timestamp = record.timestamp,
            searchResultType = b_2.a(record.type),
            makiIcon = record.makiIcon,
            categories = record.categories,
            routablePoints = record.routablePoints?.mapNotNull(RoutablePointMapper::fromRecord),
            metadata = MetadataMapper.fromRecord(record.metadata)
        )
    }
}
