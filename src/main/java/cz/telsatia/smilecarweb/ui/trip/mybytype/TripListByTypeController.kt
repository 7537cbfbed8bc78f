package cz.telsatia.smilecarweb.ui.trip.mybytype

import android.content.Context
import android.content.res.Resources
import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.TripState
import cz.telsatia.smilecarweb.data.model.address
import cz.telsatia.smilecarweb.data.model.hasOpenHandoverWindow
import cz.telsatia.smilecarweb.data.ui.TripListType
import app.ui.models.TripByTypeBindingModel
import app.ui.models.TripItemModelBuilder
import app.util3.formatDateInterval

/**
 * Builds one row per trip; the list type only decides whether rows are enabled.
 */
class TripListByTypeController(
    private val view: TripListListener,
    private val type: TripListType,
    private val resources: Resources,
    private val context: Context
) : TypedEpoxyController<List<TripDetail>>() {

    /**
     * Without an open handover window no row gets a click listener; with one, four states get a
     * handover or return button.
     */
    private fun handleButtons(withData: TripItemModelBuilder, it: TripDetail, view: TripListListener, resources: Resources) {
        withData.apply {
            if (!it.hasOpenHandoverWindow()) {
                when (it.state) {
                    // A pending request is marked selected and shows no state name or button.
                    TripState.RESERVATION_REQUEST -> {
                        withSelected(true)
                        withFavorite(false)
                        withVisible(false)
                    }
                    else -> {
                        // Shows the state name, worded from paid and who cancelled.
                        withDate(it.state.name(resources, paid = it.paid, tripCancellationBy = it.tripCancelledBy))
                        withFavorite(true)
                        withSelected(false)
                        withVisible(false)
                    }
                }
            } else {
                when (it.state) {
                    // Both handover-in states show the same note and call onHandoverInClick.
                    TripState.WAITING_FOR_HANDOVER -> {
                        withVisible(true)
                        withSelected(false)
                        withFavorite(false)
                        withNote(resources.getString(R.string.button_handover_car_in))
                        clickListener { _ ->
                            view.onHandoverInClick(it)
                        }
                    }
                    TripState.HANDOVER_IN_PROGRESS -> {
                        withVisible(true)
                        withSelected(false)
                        withFavorite(false)
                        withNote(resources.getString(R.string.button_handover_car_in))
                        clickListener { _ ->
                            view.onHandoverInClick(it)
                        }
                    }
                    // Both in-progress and handover-out states show the return note and call
                    // onReturnClick.
                    TripState.IN_PROGRESS -> {
                        withVisible(true)
                        withSelected(false)
                        withFavorite(false)
                        withNote(resources.getString(R.string.button_handover_car_out))
                        clickListener { _ ->
                            view.onReturnClick(it)
                        }
                    }
                    TripState.HANDOVER_OUT_PROGRESS -> {
                        withVisible(true)
                        withSelected(false)
                        withFavorite(false)
                        withNote(resources.getString(R.string.button_handover_car_out))
                        clickListener { _ ->
                            view.onReturnClick(it)
                        }
                    }
                    else -> {
                        withDate(it.state.name(resources, paid = it.paid, tripCancellationBy = it.tripCancelledBy))
                        withFavorite(true)
                        withSelected(false)
                        withVisible(false)
                    }
                }
            }
        }
    }

    override fun buildModels(data: List<TripDetail>) {
        for (it in data) {
            TripByTypeBindingModel().apply {
                // The id must stay stable for a trip so Epoxy can match rows between setData
                // calls.
                withId(it.hashCode)
                trip(it)
                withListener(view)
                // Rows in the REQUESTED list are always disabled.
                withEnabled(type != TripListType.REQUESTED)
                handleButtons(this, it, view, resources)
                withTitle(formatDateInterval(DateInterval(it.from, it.to), context, defaultValue = ""))
                // Only the first vehicle location is used; with none, the subtitle is null.
                withSubtitle(it.vehicle.locations.firstOrNull()?.let { location ->
                    location.address(unknown = resources.getString(R.string.label_address_unknown))
                })
                withPrice(it.priceWithoutDeposit.toFormattedPrice(resources))
            }.run { add(this) }
        }
    }
}
