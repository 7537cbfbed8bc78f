/*
 * Loads the vehicle's equipment at construction into EquipmentState as a map keyed by transCode,
 * flips availability on toggle and saves the map on request. Both repository calls drive a state
 * flag, loading or pending, and failures post ShowErrorEvent.
 */
package cz.telsatia.smilecarweb.ui.mycars.equipment

import cz.telsatia.smilecarweb.data.model.EquipmentWithAvailability
import cz.telsatia.smilecarweb.data.ui.EquipmentItem
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.equipment.EquipmentState
import app.equipment.NoSelection
import app.equipment.ShowErrorEvent
import app.remote.VehicleEquipmentRepository
import app.analytics.AnalyticsTracker
import app.analytics.AddVehicleAddEquipment
import app.analytics.MyCarsEvent
import timber.log.Timber
import app.util3.messageOrEmpty
import app.util3.setLoadingState

class SetVehicleEquipmentViewModel(
    private val viewState: EquipmentState,
    private val equipmentWithAvailabilityRepository: VehicleEquipmentRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<EquipmentState>() {

    init {
        loadEquipment()
    }

    override fun createState() = viewState

    private fun loadEquipment() {
        execute(
            equipmentWithAvailabilityRepository
                .getVehicleFlow(viewState.vehicleHashCode)
                .setLoadingState(viewState.loading)
        ) {
            // Each emission replaces the whole map. A null successData gives an empty map, and
            // when two items share a transCode the last one wins.
            onNext { result ->
                viewState.items.postValue(
                    HashMap(
                        (result.successData as List<EquipmentWithAvailability>?)
                            ?.associate {
                                it.equipment.transCode to EquipmentItem(it.equipment, it.isAvailable)
                            }.orEmpty()
                    )
                )
            }
            onError {
                Timber.d(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    fun onRetryClicked() {
        postEvent(NoSelection)
    }

    fun toggleEquipment(item: EquipmentItem) {
        // If items is still null the toggle does nothing; otherwise the entry is replaced by a
        // copy with isAvailable inverted.
        viewState.items.value?.set(
            key = item.equipment.transCode,
            value = item.copy(isAvailable = item.isAvailable.not())
        )
        // Changing the map in place does not notify LiveData, so the same instance is set again to
        // wake observers; this setter must run on the main thread.
        viewState.items.value = viewState.items.value
    }

    fun onSaveClicked() {
        // The event is tracked before saving, so it is recorded even when the save fails.
        trackEvent(AddVehicleAddEquipment())

        saveEquipment()
    }

    private fun saveEquipment() {
        execute(
            equipmentWithAvailabilityRepository
                .updateVehicle(viewState.vehicleHashCode, viewState.getEquipmentMap())
                .setLoadingState(viewState.pending)
        ) {
            onNext {
                postEvent(NoSelection)
            }
            onError {
                Timber.d(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    fun trackEvent(event: MyCarsEvent) {
        analyticsManager.trackMyCarsEvent(event)
    }
}
