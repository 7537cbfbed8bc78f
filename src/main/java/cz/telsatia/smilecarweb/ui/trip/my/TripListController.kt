/*
 * Turns a TripListData snapshot into a column of up to five buttons, one per trip group, in the
 * order in-progress, planned, requested, finished, cancelled. The fragment passes each new
 * snapshot to setData, and Epoxy then runs buildModels. Each button's click goes back through the
 * TripListListener. The controller keeps no state of its own beyond that listener and the
 * Resources it uses for the button titles.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import android.content.res.Resources
import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.TripListData
import cz.telsatia.smilecarweb.data.ui.TripListType
import app.ui.models.GlobalButtonBindingModel

class TripListController(
    private val view: TripListListener,
    private val resource: Resources
) : TypedEpoxyController<TripListData>() {

    /**
     * A group yields a button only when its result carries success data with at least one item. A
     * group that failed, is missing data, or returned an empty or null item list is left out, so a
     * snapshot where every group is empty builds no models at all. The order of the add calls
     * fixes the on-screen order.
     */
    override fun buildModels(data: TripListData) {
        // in progress
        data.inProgress.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(
                    GlobalButtonBindingModel()
                        .setKey("in_progress")
                        .setTitle(resource.getString(R.string.trip_label_rented))
                        .setListener {
                            // The click hands the group type to the listener; in the fragment this
                            // becomes a navigation event posted by the view model.
                            view.onTripListTypeSelected(TripListType.RENTED)
                        }
                )
            }
        }
        // planned
        data.planned.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .setKey("planned")
                    .setTitle(resource.getString(R.string.trips_planned))
                    .setListener {
                        view.onTripListTypeSelected(TripListType.PLANNED)
                    }
                )
            }
        }
        // requested
        data.requested.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .setKey("requested")
                    .setTitle(resource.getString(R.string.trips_requested))
                    .setListener {
                        view.onTripListTypeSelected(TripListType.REQUESTED)
                    }
                )
            }
        }
        // finished
        data.finished.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .setKey("history")
                    .setTitle(resource.getString(R.string.label_trips_history))
                    .setListener {
                        view.onRefresh()
                    }
                )
            }
        }
        // cancelled
        data.canceled.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .setKey("cancel")
                    .setTitle(resource.getString(R.string.trips_cancelled))
                    .setListener {
                        view.onRetry()
                    }
                )
            }
        }
    }
}
