/*
 * Holds the views of a vehicle search row: its name, image, price text and detail button, each
 * found by id.
 */
package feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class VehicleDetailHolder : BaseEpoxyHolder() {
    val textVehicleName: TextView by bindView(R.id.text_name)
    val imageVehicle: ImageView by bindView(R.id.image_vehicle)
    val textPrice: TextView by bindView(R.id.text_price)
    /**
     * This is a plain View, so the model sets only a click listener on it.
     */
    val buttonDetail: View by bindView(R.id.button_detail)
}
