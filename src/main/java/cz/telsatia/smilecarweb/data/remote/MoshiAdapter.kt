/*
 * Builds a Moshi factory that picks the FeedItem subtype from the JSON type field. Tip and
 * collection values map to their classes, and any other type value decodes to null instead of
 * throwing.
 */
package cz.telsatia.smilecarweb.data.remote

import cz.telsatia.smilecarweb.data.model.FeedItem
import cz.telsatia.smilecarweb.data.model.FeedItemType
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

private const val ENVELOPE_BLOCK = "data"

fun getFeedItemFactory(): PolymorphicJsonAdapterFactory<FeedItem> {

    return PolymorphicJsonAdapterFactory.of(FeedItem::class.java, "type")
        .withSubtype(FeedItem.FeedTip::class.java, FeedItemType.TIP.type)
        .withSubtype(FeedItem.FeedCollection::class.java, FeedItemType.COLLECTION.type)
        .withDefaultValue(null)
}
