/*
 * Holds the handover screen's state, seeded from navigation arguments: the trip hash, the
 * transaction type, and two edit permissions that depend on which push opened the screen. The fuel
 * options, the selection and the entered fuel are plain fields. The fuel label and fuel info are
 * LiveData derived from stateChanges through mapper objects that receive this state, each given a
 * string-resource default via withDefault.
 */
package app.handover2

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.data.model.TripDetail
import androidx.lifecycle.map
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType

class HandoverViewState(
        args: CarHandoverFragmentArgs,
        val resources: Resources
) : ViewState {
    val hashCodeTrip: String = args.hashCodeTrip
    var transactionType: HandoverType = args.transactionType
    val allowFuelEdit: Boolean = args.isFromHandoverPush
    val allowInfoEdit: Boolean = args.isFromReturnPush
    // The fuel labels below are recomputed whenever this emits
    val stateChanges = MutableLiveData<TripDetail>()
    // Fuel State
    val options: MutableLiveData<List<String>> = NonNullLiveData(emptyList<String>())
    /**
     * Starts at -1, before any option index is chosen.
     */
    var selectedIndex: Int = -1
    var fuelState: String = ""
    val fuelStateLabel: MutableLiveData<String>
    val fuelStateInfo: MutableLiveData<String>
    val loading = NonNullLiveData(false)
    // The handover documents (photos) of this transaction, as the handover load delivers them
    val documents = MutableLiveData<List<HandoverDocument>>()

    /**
     * Runs after the property initializers above, so resources and stateChanges already exist when
     * the mappers are wired. The mappers receive this state while it is still being constructed.
     */
    init {
        fuelStateLabel = stateChanges.map(HandoverFuelStateLabelMapper(this))
                .withDefault(resources.getString(R.string.handover_fuel_state_label))
        fuelStateInfo = stateChanges.map(HandoverFuelStateInfoMapper(this))
                .withDefault(resources.getString(R.string.handover_fuel_state_info))
    }
}
