/*
 * Maps each MapItemType one to one onto the b_2 constant of the same name.
 */
package app.search

import app.result.MapItemType
import com.mapbox.search.utils.serialization.b_2

internal object SearchResultTypeMapper {

    fun toSerializable(modelType: MapItemType): b_2 {
        // The when has no else branch, so it compiles only while it covers every MapItemType case,
        // and each new case needs a line here.
        return when (modelType) {
            MapItemType.ADDRESS -> b_2.ADDRESS
            MapItemType.POI -> b_2.POI
            MapItemType.COUNTRY -> b_2.COUNTRY
            MapItemType.REGION -> b_2.REGION
            MapItemType.PLACE -> b_2.PLACE
            MapItemType.DISTRICT -> b_2.DISTRICT
            MapItemType.LOCALITY -> b_2.LOCALITY
            MapItemType.NEIGHBORHOOD -> b_2.NEIGHBORHOOD
            MapItemType.STREET -> b_2.STREET
            MapItemType.POSTCODE -> b_2.POSTCODE
        }
    }
}
