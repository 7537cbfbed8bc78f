/*
 * Loads the benefits for the vehicle hash once at construction and saves availability back on
 * request. Handlers write the results into the shared state or post events. Loading drives the
 * state's loading flag and saving drives its saving flag.
 */
package cz.telsatia.smilecarweb.ui.mycars.benefits

import app.analytics.AnalyticsTracker
import app.base.UiEvent
import app.mycars.BenefitsLoading
import app.mycars.VehicleBenefitsState
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.VehicleInteractor
import app.util3.booleanOrFalse
import app.util3.setLoadingState

class SetVehicleBenefitsViewModel(
    private val viewState: VehicleBenefitsState,
    private val benefitsWithAvailabilityRepository: VehicleInteractor,
    analyticsManager: AnalyticsTracker
) : BaseViewModel<VehicleBenefitsState>() {

    companion object {
        fun sendAction(model: SetVehicleBenefitsViewModel, event: UiEvent) {
            model.postEvent(event)
        }
    }

    init {
        loadBenefits()
    }

    private fun loadBenefits() {
        // Runs only from init; onRefresh posts BenefitsLoading but does not call this again.
        val notify = benefitsWithAvailabilityRepository.getBenefitsForDriver(createState().vehicleHashCode).setLoadingState(createState().loading)
        execute(notify) {
            setOnNext(BenefitsLoadHandler(this@SetVehicleBenefitsViewModel))
            setOnError(BenefitsErrorHandler(this@SetVehicleBenefitsViewModel))
        }
    }

    private fun loadAvailability() {
        // Sends the state's current getAvailability() result for the vehicle hash. Success and
        // failure go to the save handlers.
        val notify =
            benefitsWithAvailabilityRepository.updateVehicle(
                    createState().vehicleHashCode,
                    createState().getAvailability()
                ).setLoadingState(createState().saving)
        execute(notify) {
            setOnNext(SaveBenefitsSuccessHandler(this@SetVehicleBenefitsViewModel))
            setOnError(SaveBenefitsErrorHandler(this@SetVehicleBenefitsViewModel))
        }
    }

    override fun createState(): VehicleBenefitsState = viewState

    fun onRefresh() {
        postEvent(BenefitsLoading)
    }

    /**
     * Stores a copy with isAvailable flipped under the benefit's transCode, with null counted as
     * false, so null or false becomes true. Reassigning the same map re-emits the value so the
     * fragment rebuilds. If no map has loaded yet, nothing is stored.
     */
    fun toggleBenefit(item: MyVehicleBenefit) {
        createState().benefits.run {
            val map = value
            map?.put(item.transCode, item.copy(isAvailable = !item.isAvailable.booleanOrFalse()))
            value = map
        }
    }

    fun saveBenefits() {
        loadAvailability()
    }

}
