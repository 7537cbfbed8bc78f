/*
 * Holds the LiveData that backs the My Cars screen. vehicles and selectedVehicles are the inputs,
 * and title and loadingEvent start from fixed values. The remaining fields are derived through
 * combineTwo or Transformations.map. Most per-vehicle flags map selectedVehicles, so they change
 * only when a vehicle is selected. The last three flags map ownerTips, so they form a second stage
 * of that chain.
 */
package app.garage

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.MyVehicle
import cz.telsatia.smilecarweb.data.model.MyVehicles

class MyCarsViewState(override val resources: Resources) : ViewState, ResourceProvider {

    val title = NonNullLiveData(R.string.label_my_cars)

    /**
     * Holds one MyVehicle, and every per-vehicle mapping below starts from it.
     */
    val selectedVehicles = MutableLiveData<MyVehicle>()
    val vehicles = MutableLiveData<MyVehicles>()
    /**
     * Recomputed when either vehicles or selectedVehicles emits.
     */
    val vehiclesAndSelection = vehicles.combineTwo(selectedVehicles, ::Pair)

    val loadingEvent = NonNullLiveData(true)
    /**
     * VehicleListEmptyPredicate returns true only for an empty item list while loading is false.
     * Because loadingEvent starts true, no empty state is shown during the first load.
     */
    val showEmptyState = vehicles.combineTwo(loadingEvent, VehicleListEmptyPredicate)

    /**
     * Maps vehicles alone, so it updates on new data even when no vehicle is selected.
     */
    val vehicleItems = Transformations.map(vehicles, HasItemsMapper())

    /**
     * These values follow selectedVehicles only. Setting vehicles alone does not update them, so
     * select a vehicle after new data arrives.
     */
    val vehicleCount = Transformations.map(selectedVehicles, HasTodayTripMapper())
    val hasDrafts = Transformations.map(selectedVehicles, IsInRegistrationMapper())
    val hasIncomingRequests = Transformations.map(selectedVehicles, IsActiveStateMapper())
    val hasPendingRequests = Transformations.map(selectedVehicles, RevisionStatePredicate())
    val showTotalCount = Transformations.map(selectedVehicles, SuspendedStatePredicate())

    val showAddButton =
        Transformations.map(selectedVehicles, AboutChecklistFunction()).withDefault(false)

    val showTipsBanner =
        Transformations.map(selectedVehicles, TechnicalCertificateFunction()).withDefault(false)

    val showRegistrationHint =
        Transformations.map(selectedVehicles, PriceListChecklistFunction()).withDefault(false)

    val showServiceBanner =
        Transformations.map(selectedVehicles, ChecklistAddressMapper()).withDefault(false)

    val showLoyaltyBanner =
        Transformations.map(selectedVehicles, ChecklistPicturesMapper()).withDefault(false)

    /**
     * The mapper is given this object, a ResourceProvider over resources, so it can resolve
     * strings.
     */
    val stateText =
        Transformations.map(selectedVehicles, VehicleStateTextMapper(this)).withDefault("")

    /**
     * Has no withDefault, while the three flags derived from it below are given false through
     * withDefault.
     */
    val ownerTips =
        Transformations.map(selectedVehicles, OwnerTipsMapper())

    val showImage =
        Transformations.map(ownerTips, TipsVisibilityMapper()).withDefault(false)

    val showInsuranceWarning =
        Transformations.map(ownerTips, AvailabilityMapper()).withDefault(false)

    val showDeletedNotice =
        Transformations.map(ownerTips, TipsDetailMapper()).withDefault(false)

    /* The registration checklist rows of the selected vehicle, under the names its binding reads. */
    val labelOneVisible get() = showAddButton
    val labelTwoVisible get() = showTipsBanner
    val labelThreeVisible get() = showRegistrationHint
    val labelFourVisible get() = showServiceBanner
    val labelFiveVisible get() = showLoyaltyBanner
}
