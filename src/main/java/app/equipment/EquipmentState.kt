/*
 * Holds the equipment screen's observable state: loading, pending and saved flags plus the
 * equipment items keyed by string.
 */
package app.equipment

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.data.ui.EquipmentItem

class EquipmentState(
        args: SetVehicleEquipmentFragmentArgs,
        resources: Resources
) : ViewState {

    val vehicleHashCode = args.vehicleHashCode

    val loading = NonNullLiveData(false)

    val pending = NonNullLiveData(false)

    val saved = NonNullLiveData(false)

    val items = MutableLiveData<HashMap<String, EquipmentItem>>()

    fun getEquipmentMap(): Map<String, Boolean> {
        // Yields an empty map while items is unset; otherwise, for example, {"abs":
        // item(isAvailable=true)} becomes {"abs": true}.
        return items.value?.mapValues { it.value.isAvailable } ?: emptyMap()
    }

}
