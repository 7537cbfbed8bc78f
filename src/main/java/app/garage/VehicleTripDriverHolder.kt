/*
 * Holds the views of one vehicle-trip row in an Epoxy list. They cover the driver's details, the
 * trip's time, place and price, and the buttons for contacting the driver and for handover, return
 * and detail. Each property is delegated to bindView with a layout id, so the code that binds this
 * holder reaches the views through these fields instead of looking them up.
 */
package app.garage

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class VehicleTripDriverHolder : BaseEpoxyHolder() {

    /**
     * The declared type of each property sets the type that bindView gives back for its id, so it
     * has to agree with the view the layout has at that id.
     */
    val imageDriverAvatar: ImageView by bindView(R.id.imageDriverAvatar)
    val labelDriverName: TextView by bindView(R.id.labelDriverName)
    val ratingBarDriver: SimpleRatingBar by bindView(R.id.ratingBarDriver)
    val textWhen: TextView by bindView(R.id.textWhen)
    val textWhere: TextView by bindView(R.id.textWhere)
    val textTripPrice: TextView by bindView(R.id.textTripPrice)

    val btnSendMessageToDriver: View by bindView(R.id.btnSendMessageToDriver)

    val rowMyVehicleTripsWaitingForDriver: View by bindView(R.id.row_my_vehicle_trips_waiting_for_driver)

    // === BUTTONS ===

    val layoutButtonsHandoverReturn: LinearLayout by bindView(R.id.layoutButtonsHandoverReturn)
    val layoutHandoverReturnState: View by bindView(R.id.layoutHandoverReturnState)
    val btnReturn: View by bindView(R.id.btnReturn)
    val btnHandover: View by bindView(R.id.btnHandover)
    val btnDetail: View by bindView(R.id.btnDetail)

    val textHandoverWait: TextView by bindView(R.id.textHandoverWait)

    val btnNavigate: View by bindView(R.id.btnNavigate)
    val btnMakeCallToDriver: View by bindView(R.id.btnMakeCallToDriver)

}
