/*
 * Epoxy model that shows one photo in a PhotoHolder.
 */
package app.ui.photo

import app.binding.loadImage
import app.util3.runOrNull
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class PhotoModel : EpoxyModelWithHolder<PhotoHolder>() {

    lateinit var image: String

    /**
     * image is lateinit and must be assigned before bind; it loads with no placeholder.
     */
    override fun bind(holder: PhotoHolder) {
        runOrNull {
            holder.imagePhoto.loadImage(image)
        }
    }
}
