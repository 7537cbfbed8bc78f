/*
 * Epoxy view holder giving access to the vehicle toolbar ImageView by its resource id.
 */
package app.cars

import android.widget.ImageView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class VehicleToolbarImageHolder : BaseEpoxyHolder() {

  val image by bindView<ImageView>(R.id.vehicle_toolbar_image)

}
