/*
 * Renders one MyVehicle into a CarViewHolder row in an Epoxy list. It loads the small thumbnail,
 * attaches carListener to the image, and sets the name and registration number. It dims the image
 * unless the model is activated. vehicle and carListener are lateinit, so both must be set before
 * bind runs.
 */
package app.garage

import android.view.View
import app.binding.loadImage
import app.util3.applyVisibility
import app.util3.orZero
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.model.MyVehicle
import cz.telsatia.smilecarweb.R

abstract class MyCarEpoxyModel : EpoxyModelWithHolder<CarViewHolder>() {

    lateinit var vehicle: MyVehicle
    lateinit var carListener: View.OnClickListener

    /**
     * Starts false, so a model that is never passed to setActivated shows its image dimmed.
     */
    private var activated = false

    override fun bind(holder: CarViewHolder) {
        with(holder.imageCar) {
            loadImage(
                url = vehicle.image?.cdnIdentThumbnailSmall,
                placeholderRes = R.drawable.ic_image_loading_placeholder_grey
            )
            setOnClickListener(carListener)
            // An inactive model draws the image at 20% opacity, and the next line copies the same
            // flag into the view's own activated state.
            alpha = (if (this@MyCarEpoxyModel.isActivated()) 1f else 0.2f)
            isActivated = this@MyCarEpoxyModel.isActivated()
        }

        holder.textCarName.text = vehicle.name
        holder.textCardNumber.text = vehicle.registrationNumber

        // The marker shows when the incoming request count, passed through orZero, is above zero.
        holder.markerNewRequest.applyVisibility(vehicle.incomingRequest.orZero() > 0)
    }

    fun setActivated(activated: Boolean) {
        this.activated = activated
    }

    fun isActivated() = activated
}
