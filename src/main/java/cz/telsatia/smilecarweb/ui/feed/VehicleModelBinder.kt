package cz.telsatia.smilecarweb.ui.feed

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle
import feed.FeedVehicleModel

internal class VehicleModelBinder(private val activity: FeedFragment): (Int, HomeScreenVehicle) -> EpoxyModel<*> {

    override fun invoke(index: Int, vehicle: HomeScreenVehicle): EpoxyModel<*> {
        return vehicleModel(index, vehicle)
    }

    private fun vehicleModel(index: Int, vehicle: HomeScreenVehicle): EpoxyModel<*> {
        // The id comes from the vehicle name and the index, so vehicles that share a name still get
        // distinct model ids.
        return FeedVehicleModel().id("vehicle_${vehicle.name}_$index").vehicle(vehicle).onClickListener {
            onVehicleClicked(activity, vehicle, it)
        }
    }

    private fun onVehicleClicked(activity: FeedFragment, vehicle: HomeScreenVehicle, view: View) {
        activity.navigateToVehicleDetail(vehicle)
    }
}
