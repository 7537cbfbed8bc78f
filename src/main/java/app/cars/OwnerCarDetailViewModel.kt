package app.cars

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.data.model.VehicleDetail

class OwnerCarDetailViewModel(
  args: OwnersCarDetailFragmentArgs,
  resources: Resources
) : ViewState {

  val vehicleHashCode: String = args.vehicleHashCode
  val isDeleteButtonVisible: Boolean = true

  /**
   * The only writable source. The detail field and every mapped field below follow it.
   */
  val mutableDetail: MutableLiveData<VehicleDetail> = MutableLiveData()
  val detail: LiveData<VehicleDetail> = mutableDetail

  var isDirty: Boolean = false
  val isPicturesVisible: Boolean = true

  /**
   * Each mapped field recomputes on the main thread when detail changes, and only while observed.
   */
  val editButtonVisible = Transformations.map(detail, RegistrationOrSuspendedFilter())
  val brandVisible = Transformations.map(detail, NotSuspendedFilter())
  val primaryButtonVisible = Transformations.map(detail, ActiveVehicleFilter())
  val summaryVisible = Transformations.map(detail, InRegistrationVehicleFilter())
  val colorVisible = Transformations.map(detail, InactiveVehicleFilter())
  val summary = Transformations.map(detail, VehicleStateLabelMapper(resources))

  /**
   * Starts false until a load updates it.
   */
  val loading: NonNullLiveData<Boolean> = NonNullLiveData(false)
}
