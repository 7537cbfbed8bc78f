/*
 * Epoxy model for a reservable vehicle card in item_vehicle_reserve. Bind loads the medium
 * thumbnail, sets the name and price, and attaches the listener to the reserve button.
 */
package feed

import android.view.View
import app.binding.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle

@EpoxyModelClass(layout = R.layout.item_vehicle_reserve)
abstract class VehicleReserveModel : EpoxyModelWithHolder<VehicleReserveHolder>() {

    @EpoxyAttribute
    lateinit var vehicle: HomeScreenVehicle

    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    override fun bind(holder: VehicleReserveHolder) = holder.run {
        // image is nullable, so a vehicle without one passes a null identifier together with the
        // grey placeholder.
        imageVehicle.loadImage(
            vehicle.image?.cdnIdentThumbnailMedium,
            placeholder = R.drawable.ic_image_loading_placeholder_grey)
        textVehicleName.text = vehicle.name
        // The price is shown exactly as toFormattedPrice returns it, with no per-day format
        // string.
        textPrice.text = vehicle.price.toFormattedPrice(context.resources)
        buttonReserve.setOnClickListener(listener)
    }
}
