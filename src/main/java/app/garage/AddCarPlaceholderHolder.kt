/*
 * View holder exposing the add_car_placeholder view, looked up by id through bindView.
 */
package app.garage

import android.view.View
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class AddCarPlaceholderHolder : BaseEpoxyHolder() {
    val placeholder by bindView<View>(R.id.add_car_placeholder)
}
