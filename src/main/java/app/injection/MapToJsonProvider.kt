/*
 * Converts a map to NotificationData in two steps. It first serializes the map to JSON with a
 * Moshi adapter typed as Map<String, String>, then parses that JSON as NotificationData through
 * NotificationFromJson, run under runOrNull.
 */
package app.injection

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import cz.telsatia.smilecarweb.data.model.NotificationData
import java.lang.reflect.ParameterizedType
import app.util.runOrNull

class MapToJsonProvider(
  private val moshi: Moshi,
  private val map: Map<*, *>,
) : () -> NotificationData? {
  override fun invoke(): NotificationData? {
    val typeReference: ParameterizedType = Types.newParameterizedType(
        Map::class.java, String::class.java, String::class.java)

    val json = moshi.adapter<Map<*, *>>(typeReference).toJson(map)
    return runOrNull(NotificationFromJson(moshi, json))
  }
}
