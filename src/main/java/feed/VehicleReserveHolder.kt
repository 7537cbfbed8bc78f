/*
 * Holds the views of a vehicle reservation card: its image, name, price and reserve button, each
 * found by id.
 */
package feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class VehicleReserveHolder : BaseEpoxyHolder() {
    val imageVehicle: ImageView by bindView(R.id.image_vehicle)
    /**
     * These ids are name and price, not the text_name and text_price used by VehicleDetailHolder.
     */
    val textVehicleName: TextView by bindView(R.id.name)
    val textPrice: TextView by bindView(R.id.price)
    val buttonReserve: View by bindView(R.id.button_reserve)
}
