/*
 * Epoxy model for a feed collection card. Bind copies one FeedItem.FeedCollection into
 * FeedCollectionHolder's views and attaches the supplied listener to the see-vehicles button.
 */
package feed

import android.view.View
import app.binding.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.FeedItem

@EpoxyModelClass(layout = R.layout.item_feed_collection)
abstract class FeedCollectionModel : EpoxyModelWithHolder<FeedCollectionHolder>() {

    /**
     * Both attributes are lateinit, so each must be assigned before bind, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var collection: FeedItem.FeedCollection

    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    override fun bind(holder: FeedCollectionHolder) = holder.run {
        // The image is looked up by the collection's imageHashCode, with a grey loading
        // placeholder.
        imageCollection.loadImage(collection.imageHashCode, placeholder = R.drawable.ic_image_loading_placeholder_grey)
        textTitle.text = collection.title
        textDescription.text = collection.description
        // vehiclesCount is passed as the argument of the format_show_vehicles string resource.
        btnSeeVehicles.text = context.getString(R.string.format_show_vehicles, collection.vehiclesCount)
        btnSeeVehicles.setOnClickListener(listener)
    }
}
