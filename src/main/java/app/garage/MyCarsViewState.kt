package app.garage

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.MyVehicles

class MyCarsViewState(val resources: Resources) : ViewState {

    init {
        NonNullLiveData(R.string.label_my_cars)
    }

    val refreshTrigger = MutableLiveData<Unit>()
    val vehicles = MutableLiveData<MyVehicles>()
    /**
     * Recomputed when either vehicles or refreshTrigger emits.
     */
    val hasVehicles = vehicles.combineTwo(refreshTrigger, TechnicalDataStateHolder)

    /**
     * Starts as true, so the empty state stays hidden until loading is set false.
     */
    val loadingEvent = NonNullLiveData(true)
    val showEmptyState = vehicles.combineTwo(loadingEvent, VehicleListEmptyPredicate)

    val vehicleItems = Transformations.map(vehicles, HasItemsMapper())

    /**
     * These values follow refreshTrigger only. Setting vehicles alone does not update them, so
     * trigger a refresh after new data arrives.
     */
    val vehicleCount = Transformations.map(refreshTrigger, HasTodayTripMapper())
    val hasDrafts = Transformations.map(refreshTrigger, IsInRegistrationMapper())
    val hasIncomingRequests = Transformations.map(refreshTrigger, IsActiveStateMapper())
    val hasPendingRequests = Transformations.map(refreshTrigger, RevisionStatePredicate())
    val totalCount = Transformations.map(refreshTrigger, SuspendedStatePredicate())

    val showAddButton =
        Transformations.map(refreshTrigger, AboutChecklistFunction()).withDefault(false)

    val showTipsBanner =
        Transformations.map(refreshTrigger, TechnicalCertificateFunction()).withDefault(false)

    val showRegistrationHint =
        Transformations.map(refreshTrigger, PriceListChecklistFunction()).withDefault(false)

    val showServiceBanner =
        Transformations.map(refreshTrigger, ChecklistAddressMapper()).withDefault(false)

    val showLoyaltyBanner =
        Transformations.map(refreshTrigger, ChecklistPicturesMapper()).withDefault(false)

    init {
        Transformations.map(refreshTrigger, VehicleStateTextMapper(this)).withDefault("")
    }

    /**
     * The three warning flags below update only when this value emits, so they follow each refresh
     * indirectly.
     */
    val selectedVehicles =
        Transformations.map(refreshTrigger, OwnerTipsMapper())

    val showPaymentWarning =
        Transformations.map(selectedVehicles, TipsVisibilityMapper()).withDefault(false)

    val showInsuranceWarning =
        Transformations.map(selectedVehicles, AvailabilityMapper()).withDefault(false)

    val showDeletedNotice =
        Transformations.map(selectedVehicles, TipsDetailMapper()).withDefault(false)
}
