package app.cars

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ViewState
import app.livedata.NonNullLiveData

class OwnerCarDetailViewModel(
  args: OwnersCarDetailFragmentArgs,
  resources: Resources
) : ViewState {

  val vehicleHashCode: String = args.vehicleHashCode
  val isNewVehicle: Boolean = args.isNewVehicle

  /**
   * The only writable source. The state field and every mapped field below follow it.
   */
  val mutableState: MutableLiveData<OwnerCarDetailViewState> = MutableLiveData()
  val state: LiveData<OwnerCarDetailViewState> = mutableState

  var dirty: Boolean = false
  val enabled: Boolean = true

  /**
   * Each mapped field recomputes on the main thread when state changes, and only while observed.
   */
  val title: LiveData<String?> = state.map(RegistrationOrSuspendedFilter())
  val subtitle: LiveData<String?> = state.map(NotSuspendedFilter())
  val price: LiveData<String?> = state.map(ActiveVehicleFilter())
  val mileage: LiveData<String?> = state.map(InRegistrationVehicleFilter())
  val year: LiveData<String?> = state.map(InactiveVehicleFilter())
  val summary: LiveData<CharSequence?> = state.map(VehicleStateLabelMapper(resources))

  /**
   * Starts false until a load updates it.
   */
  val loadingState: NonNullLiveData<Boolean> = NonNullLiveData(false)
}
