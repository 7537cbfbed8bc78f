/*
 * Holds the views of one feed collection card: its image, title and description, and the button
 * that opens the collection's vehicles.
 */
package feed

import android.widget.ImageView
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class FeedCollectionHolder : BaseEpoxyHolder() {
    val imageCollection: ImageView by bindView(R.id.image_collection)
    val textTitle: TextView by bindView(R.id.text_title)
    val textDescription: TextView by bindView(R.id.text_description)
    /**
     * This is typed as TextView because the model writes the vehicle count into its label.
     */
    val btnSeeVehicles: TextView by bindView(R.id.button_show)
}
