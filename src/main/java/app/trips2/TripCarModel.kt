/*
 * Epoxy model that renders one TripDetail into a TripCarHolder for the trip_car layout. bind
 * copies the vehicle, owner, dates, location and price into the views and attaches the two click
 * listeners. The trip and both listeners must be assigned before binding.
 */
package app.trips2

import android.view.View
import app.binding.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.address
import cz.telsatia.smilecarweb.data.model.getFormattedName
import app.util3.formatDateInterval
import app.util3.hideView
import app.util3.showView

@EpoxyModelClass(layout = R.layout.trip_car)
abstract class TripCarModel : EpoxyModelWithHolder<TripCarHolder>() {

    @EpoxyAttribute
    @set:JvmName("assignTrip")
    lateinit var trip: TripDetail

    /**
     * Excluded from the model's hash, so a new listener instance alone does not mark the model as
     * changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @set:JvmName("assignCarListener")
    lateinit var carListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @set:JvmName("assignTripListener")
    lateinit var tripListener: View.OnClickListener

    override fun bind(holder: TripCarHolder) = with(holder) {

        trip.vehicle.image?.let {
            // placeholder drawable
            imageVehicle.loadImage(it.cdnIdentThumbnailMedium, placeholderRes = R.drawable.ic_placeholder_normal)
        }

        labelCarName.text = trip.vehicle.name
        ratingBarCar.rating = trip.vehicle.ratingValue
        labelCarsRatingsCount.text = trip.vehicle.ratingsCount.toString()
        labelCarsOwnerName.text = trip.owner.getFormattedName()

        textWhen.text = formatDateInterval(DateInterval(trip.from, trip.to), context, "")
        // Uses the first vehicle location, and falls back to the unknown-address label when the
        // vehicle has none.
        textWhere.text = trip.vehicle.locations.firstOrNull()
            ?.address(context.getString(R.string.label_address_unknown))
            ?: context.getString(R.string.label_address_unknown)
        textTripPrice.text = trip.priceWithoutDeposit.toFormattedPrice(resources)

        btnOrderAgain.setOnClickListener(carListener)

        // Hidden first so a recycled holder doesn't keep the previous trip's rating when this trip
        // has none.
        layoutTripRating.hideView()
        trip.vehicleRatingByDriver?.let {
            layoutTripRating.showView()

            // A rating without a value shows as zero stars.
            ratingBarTrip.rating = it.value?.toFloat() ?: 0f

            if (it.comment.isNullOrBlank()) {
                textTripReview.hideView()
            } else {
                textTripReview.text = it.comment
                textTripReview.showView()
            }
        }

        // Clicks on the whole row go to tripListener, while the order-again button has its own
        // carListener.
        view.setOnClickListener(tripListener)
    }
}
