/*
 * Drives the add-description screen over one state object. On creation it calls activateVehicle
 * for the state's hash and copies the returned description into the state. onSubmit records an
 * analytics event and sends the trimmed description to updateRentalLength. A successful save posts
 * DismissEvent, and a failure in either request posts ShowErrorEvent.
 */
package cz.telsatia.smilecarweb.ui.mycars.description

import app.mycars.description.AddCarDescriptionState
import app.mycars.description.DismissEvent
import app.base.UiEvent
import cz.telsatia.smilecarweb.data.model.VehicleRentalLengthUpdate
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.VehicleRepository
import app.analytics.AddVehicleAddDescription
import app.analytics.AnalyticsTracker
import app.util3.orFalse
import app.util3.setLoadingState

class AddCarDescriptionViewModel(
    private val viewState: AddCarDescriptionState,
    private val vehiclesRepository: VehicleRepository,
    private val analytics: AnalyticsTracker
) : BaseViewModel<AddCarDescriptionState>() {

    /**
     * Runs during construction, so the load starts before any view observes the state. createState
     * already works here because viewState is a constructor property.
     */
    init {
        fetchVehicle()
    }

    private fun fetchVehicle() {
        execute(vehiclesRepository.activateVehicle(createState().hash).setLoadingState(createState().loading)) {
            onNext(VehicleLoadHandler(this@AddCarDescriptionViewModel)::onVehicleLoaded)
            onError(SaveErrorHandler(this@AddCarDescriptionViewModel)::onError)
        }
    }

    override fun createState(): AddCarDescriptionState {
        return viewState
    }

    fun dismiss() {
        postEvent(DismissEvent)
    }

    fun onSubmit() {
        // orFalse treats a null buttonEnabled value as false, so submit then returns without
        // tracking analytics or saving.
        if (!createState().buttonEnabled.value.orFalse())
            return
        analytics.trackMyCarsEvent(AddVehicleAddDescription())

        launchSave()
    }

    private fun launchSave() {
        // Only description is set in the update, and trim removes outer whitespace, so "  Nice car
        // " is saved as "Nice car". The save toggles progressVisible, while the initial load
        // toggles loading.
        execute(vehiclesRepository.updateRentalLength(createState().hash, VehicleRentalLengthUpdate(
            description = createState().description.value.trim(),
        )).setLoadingState(createState().progressVisible)) {
            onNext(SaveSuccessHandler(this@AddCarDescriptionViewModel)::onSaved)
            onError(LoadErrorHandler(this@AddCarDescriptionViewModel)::onError)
        }
    }

    companion object {
        fun postEvent(model: AddCarDescriptionViewModel, event: UiEvent) {
            model.postEvent(event)
        }
    }
}
