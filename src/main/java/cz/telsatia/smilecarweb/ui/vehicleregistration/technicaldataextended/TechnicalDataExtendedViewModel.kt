/*
 * Backs the extended technical data step by turning user actions into events posted for the
 * fragment's handlers. It works on the injected VehicleRegistrationViewModel state, so field edits
 * and dates land in that shared object. Saving runs in this order: validation is switched on, the
 * form is checked, and an update request keyed by vehicle hash is sent. Success posts navigation
 * to the certificate screen, and failure posts an error message. Screen views are tracked on
 * resume, and a continue-later event is tracked on confirm.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended

import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import org.joda.time.DateTime
import app.remote.VehicleRepository
import app.vehicleregistration.ConfirmClickedEvent
import app.vehicleregistration.DoneClickedEvent
import app.vehicleregistration.InfoClickedEvent
import app.vehicleregistration.NavigateBackEvent
import app.vehicleregistration.NavigateNextEvent
import app.vehicleregistration.NavigateToVehiclesCertificate
import app.vehicleregistration.SaveClickedEvent
import app.vehicleregistration.ShowRegistrationDateTimePickerEvent
import app.vehicleregistration.ShowErrorEvent
import app.vehicleregistration.VehicleRegistrationViewModel
import app.util3.setLoadingState
import app.util3.messageOrEmpty

class TechnicalDataExtendedViewModel(
    private val viewState: VehicleRegistrationViewModel,
    private val vehiclesRepository: VehicleRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<VehicleRegistrationViewModel>() {

    /**
     * Returns the injected instance on every call, never a fresh one, so every createState() read
     * and write hits the same shared state.
     */
    override fun createState(): VehicleRegistrationViewModel = viewState

    fun onBackClicked() = postEvent(NavigateBackEvent)

    /**
     * Passes the current registration date so the picker can open on it.
     */
    fun onDateFieldClicked() = postEvent(ShowRegistrationDateTimePickerEvent(createState().registrationDateTime.value))

    fun onNextClicked() = postEvent(NavigateNextEvent)

    fun onImageClicked() = postEvent(DoneClickedEvent)

    fun onSaveClicked() = postEvent(SaveClickedEvent)

    fun onConfirmClicked() {
        // The confirm event is posted first and tracked after, so tracking happens even if
        // handling the event navigates away.
        postEvent(ConfirmClickedEvent)
        trackScreenView()
    }

    fun loadVehicleDetails() {
        // Turn on field validation before checking the form
        createState().validationEnabled.value = true
        // If the form is invalid nothing is sent, and validationEnabled stays true so the fields
        // keep showing their errors.
        if (createState().isFormValid()) {
            saveVehicleDetails()
        }
    }

    fun onInfoClicked() = postEvent(InfoClickedEvent)

    fun setDate(date: DateTime?) {
        createState().registrationDateTime.value = date
    }

    private fun trackScreenView() {
        analyticsManager.trackMyCarsEvent(AddVehicleContinueLater(AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_3, createState().vehicleHash))
    }

    private fun saveVehicleDetails() {
        // A null hash does not stop the request; it is sent with an empty hash.
        val vehicleHash = createState().vehicleHash ?: ""
        val saveVehicleAttributes = vehiclesRepository
            .updateRegistrationAttributes(vehicleHash, createState().buildUpdateRequest())
            .setLoadingState(createState().firstOnLoginClick)
        execute(saveVehicleAttributes) {
            // The hash is read again when the call completes, not reused from the request, so a
            // null hash reaches the navigation event as null.
            onSuccess { postEvent(NavigateToVehiclesCertificate(createState().vehicleHash)) }
            onError { postEvent(ShowErrorEvent(it.messageOrEmpty())) }
        }
    }

    /**
     * Runs only when this object is registered as an observer of a lifecycle, and logs a screen
     * view on every resume, not just the first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_3))
    }
}
