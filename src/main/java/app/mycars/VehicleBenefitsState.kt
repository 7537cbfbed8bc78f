/*
 * View state for the benefits screen. It holds the vehicle hash taken from the arguments, loading
 * and saving flags that start at false, and the benefits keyed by string.
 */
package app.mycars

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit

class VehicleBenefitsState(args: SetVehicleBenefitsArgs, resources: Resources) : ViewState {

    val vehicleHashCode: String = args.vehicleHashCode

    val loading: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val saving: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val benefits: MutableLiveData<HashMap<String, MyVehicleBenefit>> = MutableLiveData()

    /**
     * Maps each benefit key to its availability, with isAvailable passed through booleanOrFalse.
     * Before any benefits are set, the result is an empty map.
     */
    fun getAvailability(): Map<String, Boolean> {
        return benefits.value
                ?.mapValues { it.value.isAvailable.booleanOrFalse() }
                .orEmpty()
    }
}
