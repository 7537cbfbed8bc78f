/*
 * Epoxy model for a vehicle row in the item_search_vehicle layout. Bind fills VehicleDetailHolder
 * with one HomeScreenVehicle's name, small thumbnail and price, and routes the detail button to
 * the listener.
 */
package feed

import android.view.View
import app.binding.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle

@EpoxyModelClass(layout = R.layout.item_search_vehicle)
abstract class VehicleDetailModel : EpoxyModelWithHolder<VehicleDetailHolder>() {

    @EpoxyAttribute
    lateinit var vehicle: HomeScreenVehicle

    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    override fun bind(holder: VehicleDetailHolder) = holder.run {
        textVehicleName.text = vehicle.name
        // image is nullable, so a vehicle without one passes a null identifier to loadImage along
        // with the grey placeholder.
        imageVehicle.loadImage(vehicle.image?.cdnIdentThumbnailSmall, placeholder = R.drawable.ic_image_loading_placeholder_grey)
        // The formatted price is wrapped in format_price_per_day_slash, whereas
        // VehicleReserveModel shows the formatted price on its own.
        textPrice.text = context.getString(R.string.format_price_per_day_slash, vehicle.price.toFormattedPrice(context.resources))
        buttonDetail.setOnClickListener(listener)
    }
}
