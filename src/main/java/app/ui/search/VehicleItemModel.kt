/*
 * Binds one trip search result into a VehicleItemHolder: image, name, rating, distance, price
 * period, price, tag list and row click. Bind reads trip and listener, which are lateinit, so both
 * must be assigned first. The distance comes from the search criteria's location when possible.
 * Otherwise bind requests the current location and DistanceUpdateListener fills the distance
 * later.
 */
package app.ui.search

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelWithHolder
import adapter.VehicleTagAdapter
import app.binding.loadImage
import app.consents.LocationHelper
import app.data.api.PreferenceStore
import app.util3.floatOrZero
import app.util3.hideView
import app.util3.makeVisible
import app.util3.showView
import app.util3.toLocation
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.getDistanceFrom
import cz.telsatia.smilecarweb.tools.helper.AdapterCallbacks

abstract class VehicleItemModel : EpoxyModelWithHolder<VehicleItemHolder>() {

    /**
     * The setter is exposed to the JVM as assignTrip rather than setTrip.
     */
    @set:JvmName("assignTrip")
    lateinit var trip: TripDetail

    lateinit var presenter: PreferenceStore

    @set:JvmName("assignSearchCriteria")
    var searchCriteria: SearchCriteria? = null

    // The generated SearchResultModel stores the preferences here and the criteria through setSearchCriteria2.
    @set:JvmName("assignLocalPrefs")
    lateinit var localPrefs: PreferenceStore

    /**
     * Plain assignment. A null value makes bind skip the criteria distance and request the current
     * location instead.
     */
    fun setSearchCriteria2(searchCriteria: SearchCriteria?) {
        this.searchCriteria = searchCriteria
    }

    lateinit var listener: View.OnClickListener

    override fun bind(holder: VehicleItemHolder) {
        // The thumbnail is loaded only when the vehicle has an image.
        trip.vehicle.image?.apply {
            holder.image.loadImage(cdnIdentThumbnailMedium, placeholderRes = R.drawable.placeholder_car_thumb)
        }
        holder.name.text = trip.vehicle.name

        // With ratingsCount 4, the bar shows ratingValue and the info text formats 4 with
        // format_times. With 0, the bar is hidden and the no-reviews text shows.
        if (trip.vehicle.ratingsCount > 0) {
            holder.rating.makeVisible()
            holder.rating.rating = trip.vehicle.ratingValue
            holder.ratingInfo.text =
                holder.context.getString(R.string.format_times, trip.vehicle.ratingsCount)
        } else {
            holder.rating.hideView()
            holder.ratingInfo.text = holder.context.getString(R.string.car_no_reviews)
        }

        // This is null when searchCriteria is null, when toLocation yields null, or when
        // getDistanceFrom returns null.
        val distanceFromMe: Float? =
            searchCriteria?.toLocation()?.let { trip.vehicle.locations.getDistanceFrom(it) }

        if (distanceFromMe != null) {
            holder.distanceInfo.text =
                holder.context.getString(R.string.format_km, "%.1f".format(distanceFromMe.floatOrZero()))
            holder.distanceInfo.showView()
        } else {
            // no distance from the search criteria, measure from the current location instead
            LocationHelper.instance().requestLocation(DistanceUpdateListener(this, holder))
        }

        // tripLength goes through toInt for both the plural selection and the number shown. A null
        // tripLength leaves the period text empty.
        holder.pricePeriod.text = trip.tripLength?.let {
            holder.context.resources.getQuantityString(
                R.plurals.plural_for_days,
                it.toInt(),
                it.toInt()
            )
        } ?: ""
        holder.price.text = trip.priceWithoutDeposit.toFormattedPrice(holder.context.resources)

        // The holder may be reused, so the layout manager, adapter and divider are created only
        // when missing, which keeps one decoration per list.
        with(holder.tags) {
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context)
            }
            if (adapter == null) {
                adapter = VehicleTagAdapter(AdapterCallbacks())
            }
            if (itemDecorationCount == 0) ContextCompat.getDrawable(context, R.drawable.divider_vertical_2dp)
                ?.let { drawable ->
                    addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DividerItemDecoration.VERTICAL
                        ).apply { setDrawable(drawable) }
                    )
                }
            (adapter as? VehicleTagAdapter)?.let { vehicleAdapter ->
                vehicleAdapter.clearItems()
                // The items are cleared, then the current vehicle's tags are set as a mutable
                // copy.
                vehicleAdapter.setItems(trip.vehicle.tags.toMutableList())
            }
        }

        // Clicks anywhere on the row go to the listener assigned before bind.
        holder.view.setOnClickListener(listener)
    }
}
