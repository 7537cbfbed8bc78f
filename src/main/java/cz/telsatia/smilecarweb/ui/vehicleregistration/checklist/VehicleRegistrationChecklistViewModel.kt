/*
 * Drives the checklist step. On resume it reloads the vehicle's checklist into shared state when a
 * hash is known, and each user action posts one navigation event. The injected state holder is the
 * single source for the hash, the loading flag and the loaded checklist; ChecklistResultHandler
 * writes the checklist into it. Among the actions, only onSubmitChecklistEvent also sends
 * analytics.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.checklist

import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import app.analytics.SignupSaveAndContinueLater
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.vehicle.navigation.DismissChecklist
import app.vehicle.navigation.CloseChecklist
import app.vehicle.navigation.OpenHelpPhotos
import app.vehicle.navigation.OpenSupport
import app.vehicle.navigation.NavigateToNextStep
import app.vehicle.navigation.VehicleChecklistStateHolder
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.VehicleRepository
import app.util3.setLoadingState

class VehicleRegistrationChecklistViewModel(
        private val viewState: VehicleChecklistStateHolder,
        private val myVehiclesRepository: VehicleRepository,
        private val analyticsManager: AnalyticsTracker
) : BaseViewModel<VehicleChecklistStateHolder>() {

    init {
        // When isLastUsedCamera is true, construction itself posts the next-step event with a null
        // checklist. The screen then moves on without any user action.
        if(createState().isLastUsedCamera ){
            onContinueClicked()
        }
    }

    override fun createState(): VehicleChecklistStateHolder {
        return viewState
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // No hash means no load. The screen view is still tracked below.
        createState().vehicleHash?.let {
            execute(myVehiclesRepository
                    .loadVehicleDetail(it)
                    .setLoadingState(createState().enabledState)) {
                        setOnNext(ChecklistResultHandler(this@VehicleRegistrationChecklistViewModel))
                        setOnError(ErrorLogger)
                    }
        }
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_SUMMARY))
    }

    fun onContinueClicked() {
         // Always passes null instead of a checklist. onSaveClicked passes the loaded one.
         postEvent(NavigateToNextStep(null, createState().vehicleHash))
    }



    fun onBackClicked() {
          postEvent(CloseChecklist)
    }

    fun onSaveClicked() {
         // Sends whatever checklistSource holds right now. If the resume load has not yet
         // succeeded, or there was no hash, this is still its earlier value, possibly null.
         postEvent(NavigateToNextStep(createState().checklistSource.value,createState().vehicleHash))
    }

    fun onEditClicked() {
         postEvent(OpenSupport)
    }

    /**
     * Posts the dismiss event first, then records save-and-continue-later under the signup screen,
     * not the add-vehicle screen.
     */
    fun onSubmitChecklistEvent() {
           postEvent(DismissChecklist)
           analyticsManager.trackScreenEvent(SignupSaveAndContinueLater(SignupScreen.SCREEN_EVENT_CHECKLIST))
    }

    fun onHelpClicked() {
         postEvent(OpenHelpPhotos)
    }

}
