/*
 * Holds the observable state of the search detail screen, built from navigation args, resources
 * and local preferences. Setting a SearchDetail on events drives the derived LiveData: equipment
 * items, a second list mapped from those items, and the header and footer texts, each produced by
 * a mapper through Transformations.map. priceListState holds the price attributes, and priceList
 * reads its current value. Guest mode is read from the preference store at construction and also
 * picks the price list title string.
 */
package app.details

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.UiEvent
import app.base.ViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.SearchDetail
import cz.telsatia.smilecarweb.data.model.VehicleEquipment
import app.livedata.NonNullLiveData
import app.data.api.PreferenceStore
import app.remote.CarRepository

class SearchDetailState(
    args: SearchDetailFragmentArgs, resources: Resources,
    configRepository: CarRepository, localPrefs: PreferenceStore,
) : ViewState {

    /**
     * This must be assigned before its first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchDetailDurationInfo: VehicleDetailViewModel

    val vehicleHashCode: String = args.vehicleHashCode

    var searchCriteria: SearchCriteria = args.searchCriteria

    val toggle = NonNullLiveData(true)

    val events = MutableLiveData<SearchDetail>()

    /* Price list state */

    val priceListState = NonNullLiveData(emptyList<SearchAttribute>())

    var priceItems: LiveData<List<VehicleEquipment>> = Transformations.map(events, EquipmentListMapper())
        private set

    /**
     * Chained on priceItems, so it changes only after an events value has passed through
     * EquipmentListMapper.
     */
    var priceTotal: LiveData<List<VehicleEquipment>> = Transformations.map(priceItems, TopThreeListMapper())
        private set

    val headerText: LiveData<String> = Transformations.map(events, TripPriceTextMapper(resources))

    val footerText: LiveData<String> = Transformations.map(events, DepositTextMapper(resources))

    private val guestMode = localPrefs.isAnonymous()

    val priceList: List<SearchAttribute>
        get() = priceListState.value

    val pricelistTitle: String = resources.getString(
        if (localPrefs.isAnonymous()) R.string.car_detail_pricelist_title_guest
        else R.string.car_detail_pricelist_with_insurance)

    fun isGuestMode() = guestMode

    companion object

}
