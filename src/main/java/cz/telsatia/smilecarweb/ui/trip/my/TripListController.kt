package cz.telsatia.smilecarweb.ui.trip.my

import android.content.res.Resources
import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.TripListData
import cz.telsatia.smilecarweb.data.ui.TripListType
import app.ui.models.GlobalButtonBindingModel

/**
 * Shows one button per trip group that loaded with at least one item. The order of the add calls
 * is the on-screen order of the buttons.
 */
class TripListController(
    private val view: TripListListener,
    private val resource: Resources
) : TypedEpoxyController<TripListData>() {

    override fun buildModels(data: TripListData) {
        // in progress
        data.inProgress.successData?.let {
            // A group whose successData is null, or whose item list is null or empty, gets no
            // button.
            if (!it.items.isNullOrEmpty()) {
                // The keys must stay distinct across all five models, because Epoxy diffs rebuilds
                // by key and rejects duplicate ids.
                add(
                    GlobalButtonBindingModel()
                        .key("in_progress")
                        .title(resource.getString(R.string.trip_label_rented))
                        .listener {
                            view.onTripListTypeSelected(TripListType.RENTED)
                        }
                )
            }
        }
        // planned
        data.planned.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .key("planned")
                    .title(resource.getString(R.string.trips_planned))
                    .listener {
                        view.onTripListTypeSelected(TripListType.PLANNED)
                    }
                )
            }
        }
        // requested
        data.requested.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .key("requested")
                    .title(resource.getString(R.string.trips_requested))
                    .listener {
                        view.onTripListTypeSelected(TripListType.REQUESTED)
                    }
                )
            }
        }
        // finished
        data.finished.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .key("history")
                    .title(resource.getString(R.string.label_trips_history))
                    .listener {
                        view.onRefresh()
                    }
                )
            }
        }
        // cancelled
        data.canceled.successData?.let {
            if (!it.items.isNullOrEmpty()) {
                add(GlobalButtonBindingModel()
                    .key("cancel")
                    .title(resource.getString(R.string.trips_cancelled))
                    .listener {
                        view.onRetry()
                    }
                )
            }
        }
    }
}
