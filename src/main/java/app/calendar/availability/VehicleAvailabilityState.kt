/*
 * View state for the availability screen. It holds the vehicle hash code read from the navigation
 * arguments, a calendar LiveData with no initial value, and availability and loading flags that
 * both start false.
 */
package app.calendar.availability

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.base.UiEvent
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.data.model.VehicleCalendar

class VehicleAvailabilityState(
    args: CalendarAvailabilityFragmentArgs,
    resources: Resources
) : ViewState {

    val vehicleHashCode: String = args.vehicleHashCode
    val events = MutableLiveData<VehicleCalendar>()
    val availability = NonNullLiveData(false)
    val loading = NonNullLiveData(false)
}
