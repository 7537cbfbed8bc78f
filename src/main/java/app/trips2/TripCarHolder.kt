/*
 * Holds the views of one trip list row so TripCarModel can fill them; each property is looked up
 * by resource id through bindView delegation.
 */
package app.trips2

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class TripCarHolder : BaseEpoxyHolder() {
    val imageVehicle: ImageView by bindView(R.id.imageVehicle)
    val labelCarName: TextView by bindView(R.id.labelCarName)
    val ratingBarCar: SimpleRatingBar by bindView(R.id.ratingBarCar)
    val labelCarsRatingsCount: TextView by bindView(R.id.labelCarsRatingsCount)
    val labelCarsOwnerName: TextView by bindView(R.id.labelCarsOwnerName)
    val textWhen: TextView by bindView(R.id.textWhen)
    val textWhere: TextView by bindView(R.id.textWhere)
    val textTripPrice: TextView by bindView(R.id.textTripPrice)
    /**
     * Used as a button: TripCarModel attaches the car click listener to it.
     */
    val btnOrderAgain: TextView by bindView(R.id.btnOrderAgain)
    val textTripReview: TextView by bindView(R.id.textTripReview)
    /**
     * TripCarModel shows this only when the trip has a driver rating and hides it otherwise.
     */
    val layoutTripRating: LinearLayout by bindView(R.id.layoutTripRating)
    val ratingBarTrip: SimpleRatingBar by bindView(R.id.ratingBarTrip)
}
