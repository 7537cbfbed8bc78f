package cz.telsatia.smilecarweb.data.remote

import cz.telsatia.smilecarweb.data.model.FeedItem
import cz.telsatia.smilecarweb.data.model.FeedItemType
import app.json.c_2

/**
 * Kept equal to the Enveloped default block.
 */
private const val ENVELOPE_BLOCK = "data"

fun getFeedItemFactory(): c_2<FeedItem> {

    // The "type" field selects the subclass by FeedItemType value.
    return c_2.b(FeedItem::class.java, "type")
        .e(FeedItem.FeedTip::class.java, FeedItemType.TIP.type)
        .e(FeedItem.FeedCollection::class.java, FeedItemType.COLLECTION.type)
        .c(null)
}
