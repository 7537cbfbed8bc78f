/*
 * Holds the views of a feed tip card: its image, title, description, category label and read
 * button, each found by id.
 */
package feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class FeedTipHolder : BaseEpoxyHolder() {
    val imageTip: ImageView by bindView(R.id.image_tip)
    val textTitle: TextView by bindView(R.id.text_title)
    val textDescription: TextView by bindView(R.id.text_description)
    val textCategory: TextView by bindView(R.id.text_category)
    /**
     * This is a plain View, so only view-level behaviour such as click listeners applies to it.
     */
    val buttonRead: View by bindView(R.id.button_read)
}
