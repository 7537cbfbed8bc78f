/*
 * Exposes vehicle operations as cold flows that run only when collected. Many bodies pass the flow
 * collector, this repository and the call's arguments to a helper object, which does the work. A
 * few call the remote service directly and emit its reply unchanged. Methods built with resultFlow
 * are typed by their success payload, while plain flow ones emit whatever the helper or service
 * produces. removeDocument is the one method that chains steps: it deletes first and only on
 * success hands over to clearCacheLambda.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.response.UpdateVehicleRegistrationAttributesResponse
import cz.telsatia.smilecarweb.data.model.VehicleCalendar
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.MyVehicleDefaultPrices
import cz.telsatia.smilecarweb.data.model.BankAccounts
import cz.telsatia.smilecarweb.data.remote.resultFlow
import android.content.ContentResolver
import android.net.Uri
import cz.telsatia.smilecarweb.data.model.BaseDocumentType
import cz.telsatia.smilecarweb.data.model.VehicleCalendarUpdate
import cz.telsatia.smilecarweb.data.model.VehiclePriceListUpdate
import cz.telsatia.smilecarweb.data.model.VehicleRentalLengthUpdate
import cz.telsatia.smilecarweb.data.model.request.AddVehicleRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleLocationRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationBankAccountRequest
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.model.request.VehicleDeleteDeactivateRequest
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import androidx.work.WorkManager
import app.chat.IndexedFlowListUpdater
import app.chat.SuspendingListUpdater
import app.data.api.PreferenceStore

/**
 * Only contentResolver is kept as this class's own property; every other argument goes to
 * DataRepository, which receives the two RemoteService values as separate parameters.
 */
class VehicleRepository(
  remoteService: RemoteService,
  internal val contentResolver: ContentResolver,
  service: RemoteService,
  localPrefs: PreferenceStore,
  vehicleModelDao: SuspendingListUpdater,
  vehicleUsedModelDao: IndexedFlowListUpdater,
  workManager: WorkManager,
) : DataRepository(
  remoteService,
  service,
  localPrefs,
  vehicleModelDao,
  vehicleUsedModelDao,
  workManager,
) {

  /**
   * The reply to the attribute patch is emitted directly, without going through resultFlow.
   */
  fun updateRentalLength(hashCode: String, params: VehicleRentalLengthUpdate) =
    flow { emit(remoteService.patchVehicleAttributes(hashCode, params)) }

  fun updateRegistrationAttributes(
    vehicleHash: String,
    attributes: UpdateVehicleRegistrationAttributesRequest,
  ) =
    resultFlow<UpdateVehicleRegistrationAttributesResponse> { UpdateVehicleAttributesLambda(attributes, this@VehicleRepository, vehicleHash)(this) }

  /**
   * This is a plain flow, so whatever VehicleAttributesPatcher emits reaches the collector without
   * any result typing.
   */
  fun updateVehicleParams(vehicleHash: String, params: Map<String, Any>) =
    flow { VehicleAttributesPatcher(this@VehicleRepository, vehicleHash, params)(this) }

  /**
   * Both registration updates share UpdateVehicleRegistrationAttributesResponse as their payload
   * type.
   */
  fun updateBankAccount(
    vehicleHash: String,
    attributes: UpdateVehicleRegistrationBankAccountRequest,
  ) =
    resultFlow<UpdateVehicleRegistrationAttributesResponse> { UpdateBankAccountLambda(this@VehicleRepository, vehicleHash, attributes)(this) }

  /**
   * with makes the uploader the receiver, so upload() runs on it inside the resultFlow block.
   */
  fun updateCalendar(vehicleHashCode: String, update: VehicleCalendarUpdate) =
    resultFlow<Unit> { with(VehicleCalendarUploader(this@VehicleRepository, vehicleHashCode, update)) { upload() } }

  /**
   * Here the collector goes in as the first constructor argument of the helper, with no separate
   * invoke call.
   */
  fun updateLocation(
    vehicleHash: String,
    updateVehicleLocationRequest: UpdateVehicleLocationRequest,
  ) =
    resultFlow<Unit> { UpdateVehicleLocationLambda(this, this@VehicleRepository, vehicleHash, updateVehicleLocationRequest) }

  fun updatePriceList(vehicleHash: String, priceListUpdate: VehiclePriceListUpdate) =
    resultFlow<Unit> { UpdatePriceListLambda(this@VehicleRepository, vehicleHash, priceListUpdate)(this) }

  /**
   * The raw uri is passed on as it is; helpers given this repository can reach its internal
   * contentResolver.
   */
  fun uploadDocument(
    hash: String,
    type: BaseDocumentType,
    uri: Uri,
  ) =
    resultFlow<Unit> { UploadDocumentLambda(this@VehicleRepository, hash, type, uri)(this) }

  /**
   * Unlike disableVehicle, no reason is taken here; the request is built with an empty string, and
   * the service's reply is emitted unwrapped.
   */
  fun deleteVehicle(vehicleHash: String) =
    flow { emit(remoteService.deleteVehicle(vehicleHash, VehicleDeleteDeactivateRequest(""))) }

  fun disableVehicle(vehicleHash: String, reason: String) =
    resultFlow<Unit> { VehicleDeleteCall(this@VehicleRepository, vehicleHash, reason)(this) }

  fun removeDocument(vehicleHash: String, documentHash: String) =
    resultFlow<Any?> {
      // first() waits only for the delete helper's first emission, and collection of that flow
      // stops there.
      val deleted = flow<Any?> { deleteDocument(this@VehicleRepository, vehicleHash, documentHash) }.first()
      // A non-success deletion result is emitted as it is and clearCacheLambda is never started;
      // on success, every value of clearCacheLambda's flow is forwarded.
      if (deleted !is Result.Success<*>) emit(deleted) else emitAll(clearCacheLambda(this@VehicleRepository, vehicleHash))
    }

  /**
   * The helper object itself is passed as the resultFlow block, so its type must match that
   * block's function type.
   */
  fun loadVehicleList() =
    resultFlow<BankAccounts>(BankAccountsLambda(this))

  fun loadVehicle(vehicleHash: String) =
    resultFlow<MyVehicleDefaultPrices>(FetchDefaultPricesLambda(this, vehicleHash))

  /**
   * flow takes FetchEstimatedPriceLambda as its block, so that object must be a suspend function
   * with FlowCollector as its receiver.
   */
  fun updatePrice(vehicleHash: String, price: Double) =
    flow(FetchEstimatedPriceLambda(this, vehicleHash, price))

  fun activateVehicle(vehicleHash: String) =
    resultFlow<VehicleDetail> { VehicleLoader(this@VehicleRepository, vehicleHash)(this) }

  /**
   * This is a plain flow, so values reach the collector just as VehiclesFetcher emits them.
   */
  fun refreshVehicles() =
    flow { VehiclesFetcher(this@VehicleRepository)(this) }

  fun loadVehicleDetail(vehicleHash: String) =
    resultFlow<VehicleRegistrationChecklist>(VehicleChecklistLambda(this, vehicleHash))

  fun getVehicleCalendar(vehicleHashCode: String) =
    resultFlow<VehicleCalendar> { VehicleCalendarFlow(this@VehicleRepository, vehicleHashCode)(this) }

  /**
   * Registration uses a plain flow, so the request's outcome is emitted without a typed resultFlow
   * payload.
   */
  fun addVehicle(request: AddVehicleRequest) =
    flow { VehicleRegisterFlow(this@VehicleRepository, request)(this) }

  /**
   * Like disableVehicle this takes a reason, but it passes SetVehicleSuspendedAction directly as
   * the block.
   */
  fun blockVehicle(vehicleHash: String, reason: String) =
    resultFlow<Unit>(SetVehicleSuspendedAction(this, vehicleHash, reason))
}
