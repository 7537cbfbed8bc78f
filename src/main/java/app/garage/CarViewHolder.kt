/*
 * Holds the views of one vehicle row in the list, each looked up by id through bindView, which
 * MyCarEpoxyModel fills in bind.
 */
package app.garage

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class CarViewHolder : BaseEpoxyHolder() {
    val imageCar: ImageView by bindView(R.id.imageCar)
    val textCarName: TextView by bindView(R.id.textCarName)
    /**
     * MyCarEpoxyModel puts the vehicle's registration number in this view.
     */
    val textCardNumber: TextView by bindView(R.id.textCardNumber)
    val markerNewRequest: View by bindView(R.id.markerNewRequest)
}
