/*
 * Holds the views of one owner trip row for OwnerTripModel.bind. Each view is looked up by
 * resource id through the bindView delegate of BaseEpoxyHolder. The properties fall into groups:
 * driver info and contact buttons, when, where and price texts, the driver's rating of the
 * vehicle, state groups, request buttons and handover controls.
 */
package app.navigation.directions

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class OwnerTripViewHolder : BaseEpoxyHolder() {
    val image: ImageView by bindView(com.lokalise.sdk.R.id.image)
    val driverName: TextView by bindView(R.id.driverName)
    val rating: SimpleRatingBar by bindView(R.id.rating)
    val textRatingCount: TextView by bindView(R.id.textRatingCount)
    val buttonChat: ImageButton by bindView(R.id.buttonChat)
    val buttonCall: ImageButton by bindView(R.id.buttonCall)

    val textWhen: TextView by bindView(R.id.textWhen)
    val textWhere: TextView by bindView(R.id.textWhere)
    val textPrice: TextView by bindView(R.id.textPrice)

    val valueRating: SimpleRatingBar by bindView(R.id.valueRating)
    val buttonRate: Button by bindView(R.id.vButtonRate)
    val textRating: TextView by bindView(R.id.textRating)

    /**
     * These ConstraintLayout Groups set the visibility of all their referenced views at once, so
     * hiding a group hides every view listed in it.
     */
    val stateWhere: androidx.constraintlayout.widget.Group by bindView(R.id.groupWhere)
    val stateRating: androidx.constraintlayout.widget.Group by bindView(R.id.groupRating)
    val stateActive: View by bindView(R.id.stateActive)
    val stateRequested: View by bindView(R.id.stateRequested)

    val buttonConfirm: Button by bindView(R.id.buttonConfirm)
    val buttonDecline: Button by bindView(R.id.buttonDecline)

    /**
     * The property names differ from their ids: btnHandover is buttonAction, and buttonRate is
     * vButtonRate.
     */
    val btnHandover: Button by bindView(R.id.buttonAction)
    val btnNavigate: Button by bindView(R.id.buttonNavigate)
    val textBeforeHandover: TextView by bindView(R.id.textBeforeHandover)
    val waitingForDriver: TextView by bindView(R.id.model_view_trip_owner_waiting_for_driver)
}
