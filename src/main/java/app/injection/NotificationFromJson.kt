/*
 * Parses the stored JSON string into NotificationData with a Moshi adapter; fromJson can return
 * null.
 */
package app.injection

import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.data.model.NotificationData

class NotificationFromJson(
  private val moshi: Moshi,
  private val json: String,
) : () -> NotificationData? {
  override fun invoke(): NotificationData? =
      moshi.adapter(NotificationData::class.java).fromJson(json)
}
