/*
 * Binds one trip of a vehicle owner to a recycled list row. It fills the driver, date, place,
 * price and rating views from the TripDetail. It shows or hides view groups by the trip state and
 * two visibility flags. It routes each button click to a TripOwnerCallbacks method with the trip,
 * its driver or a trip field. Both trip and listener are lateinit and must be assigned before bind
 * runs, or reading them throws.
 */
package app.navigation.directions

import app.binding.loadImage
import app.util3.applyVisibility
import app.util3.booleanOrFalse
import app.util3.collapseView
import app.util3.formatDateInterval
import app.util3.hideView
import app.util3.isHandoverVerified
import app.util3.makeVisible
import app.util3.setClickEnabled
import app.util3.setVisible
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.TripState
import cz.telsatia.smilecarweb.data.model.address
import cz.telsatia.smilecarweb.data.model.canRate
import cz.telsatia.smilecarweb.data.model.getFormattedShortenedName
import cz.telsatia.smilecarweb.data.model.hasOpenHandoverWindow
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType

abstract class OwnerTripModel : EpoxyModelWithHolder<OwnerTripViewHolder>() {
    // The generated TripOwnerModel has the builder setters setTrip/setListener (returning the
    // model) and writes these fields itself, so the Kotlin setters go by other JVM names.
    @set:JvmName("assignTrip")
    lateinit var trip: TripDetail

    /**
     * Drives only the stateRequested view.
     */
    var isDeclineVisible = false

    /**
     * Gates the call button, together with a usable phone number, and gates the stateActive view
     * and the pre-handover text in the two handover states.
     */
    var isActionVisible = false

    @set:JvmName("assignListener")
    lateinit var listener: TripOwnerCallbacks

    /**
     * Holders are reused across trips, so bind sets the visibility of each view it controls and
     * replaces each click listener, so the listeners capture the current trip.
     */
    override fun bind(holder: OwnerTripViewHolder) {
        holder.image.loadImage(trip.driver.avatarDocument?.cdnIdent, placeholderRes = R.drawable.ic_placeholder_avatar)
        holder.driverName.text = trip.driver.getFormattedShortenedName()
        // A driver with no average rating shows zero stars.
        holder.rating.rating = trip.driver.averageRating ?: 0f
        holder.textRatingCount.text = trip.driver.ratingCount.toString()
        // Shown only for a phone that is neither null nor blank and when isActionVisible is true,
        // so a phone of "  " hides it.
        holder.buttonCall.applyVisibility(!trip.driver.phone.isNullOrBlank() && isActionVisible)

        holder.textWhen.text = DateInterval(trip.from, trip.to).formatDateInterval(holder.context, "")
        // Only the vehicle's first location is shown, and with no locations the text is set to
        // null.
        holder.textWhere.text = trip.vehicle.locations.firstOrNull()?.address(holder.context.getString(R.string.label_address_unknown))
        // With no pricing or no owner profit, the price text is empty.
        holder.textPrice.text = trip.pricing?.ownerProfit?.toFormattedPrice(holder.context.resources).orEmpty()

        holder.valueRating.rating = trip.vehicleRatingByDriver?.value?.toFloat() ?: 0f
        holder.textRating.text = trip.vehicleRatingByDriver?.comment.orEmpty()

        // A FINISHED trip hides the place group and shows the rating group only if the driver
        // rated the vehicle. Every other state shows the place and hides the rating.
        if (trip.state == TripState.FINISHED) {
            holder.stateWhere.hideView()
            if (trip.vehicleRatingByDriver != null) {
                holder.stateRating.makeVisible()
            } else {
                holder.stateRating.hideView()
            }
        } else {
            holder.stateWhere.makeVisible()
            holder.stateRating.hideView()
        }
        holder.buttonRate.setOnClickListener {
            listener.setTripDetail(trip)
        }
        // Visible only in WAITING_FOR_COMPLETION or FINISHED and when the trip can be rated as
        // owner. For example, a FINISHED trip that canRate rejects keeps the button hidden.
        holder.buttonRate.setVisible(
            listOf(
                TripState.WAITING_FOR_COMPLETION,
                TripState.FINISHED
            ).contains(trip.state)
                    && trip.canRate(RatingType.AS_OWNER)
        )
        holder.stateRequested.applyVisibility(isDeclineVisible)
        // Only the two handover states touch btnHandover and btnNavigate. The else branch leaves
        // them as the previous bind set them.
        when (trip.state) {
            TripState.WAITING_FOR_HANDOVER,
            TripState.HANDOVER_IN_PROGRESS -> {
                holder.stateActive.applyVisibility(isActionVisible)

                // Outside the handover window the handover button collapses, the text hides and
                // navigation is disabled. Inside it the button shows, the text follows
                // isActionVisible and navigation is enabled.
                if (!trip.hasOpenHandoverWindow()) {
                    holder.btnHandover.apply { collapseView() }
                    holder.textBeforeHandover.hideView()
                    holder.btnNavigate.isEnabled = false
                } else {
                    holder.btnHandover.makeVisible()
                    holder.textBeforeHandover.applyVisibility(isActionVisible)
                    holder.btnNavigate.isEnabled = true
                }
            }
            else -> {
                holder.stateActive.hideView()
                holder.textBeforeHandover.hideView()
            }
        }

        holder.view.setOnClickListener {
            listener.setCurrentTrip(trip)
        }
        holder.driverName.setOnClickListener {
            listener.setDriver(trip.driver)
        }
        holder.buttonCall.setOnClickListener {
            listener.setSubtitle(trip.driver.phone)
        }
        // The button is visible for any non-null chatId. The enable flag is true only for a
        // non-blank id, because booleanOrFalse turns a null result into false.
        holder.buttonChat.setVisible(trip.chatId != null)
        holder.buttonChat.setClickEnabled(trip.chatId?.isNotBlank().booleanOrFalse()) {
            listener.setNote(trip.chatId ?: "")
        }

        // trip.hashCode is a TripDetail property, not Object.hashCode(), and it identifies the
        // trip for confirm and decline.
        holder.buttonConfirm.setOnClickListener {
            listener.setVehicleHash(trip.hashCode)
        }
        holder.buttonDecline.setOnClickListener {
            listener.setTitle(trip.hashCode)
        }
        // The navigate button calls onTripAccepted, and the handover button below calls
        // onTripRejected.
        holder.btnNavigate.setOnClickListener {
            listener.onTripAccepted(trip)
        }
        holder.btnHandover.setOnClickListener {
            listener.onTripRejected(trip)
        }

        // Follows only isHandoverVerified, whatever the trip state.
        holder.waitingForDriver.applyVisibility(trip.isHandoverVerified())
    }
}
