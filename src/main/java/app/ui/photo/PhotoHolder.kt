/*
 * Epoxy holder that binds the photo ImageView by its resource id.
 */
package app.ui.photo

import android.widget.ImageView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class PhotoHolder : BaseEpoxyHolder() {
    val imagePhoto by bindView<ImageView>(R.id.imagePhoto)
}
