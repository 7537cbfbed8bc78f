/*
 * Drives the address step of vehicle registration around the single AddressFormState passed in,
 * which createState also returns as the screen state. Construction immediately starts two loads:
 * the vehicle, whose data fills the form, and the country list, which is posted once as an event.
 * Click handlers post navigation events. Continuing validates the form before sending the location
 * update, and a successful update moves on to the next step.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.address

import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.flow.take
import logging.Logger
import app.remote.CountryRepository
import app.remote.VehicleRepository
import app.util3.setLoadingState
import app.util3.messageOrEmpty
import app.util3.toUiFromVehicle
import app.nav.vehicle2.NavigateToSupportScreenEvent
import app.nav.vehicle2.AddressFormState
import app.nav.vehicle2.CancelEvent
import app.nav.vehicle2.NavigateToChecklistEvent
import app.nav.vehicle2.CountryListEvent
import app.nav.vehicle2.NavigateToNextStepEvent
import app.nav.vehicle2.ShowErrorEvent

class VehicleRegistrationAddressViewModel(
    private val viewState: AddressFormState,
    private val countryRepository: CountryRepository,
    private val myVehiclesRepository: VehicleRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<AddressFormState>() {

    /**
     * Both requests start as soon as the view model is constructed, before any view observes it,
     * so their results reach the view only through the state and posted events.
     */
    init {
        loadVehicle()
        loadCountries()
    }

    private fun loadCountries() {
        // take(1) keeps only the first emission, so later changes to the country list are not
        // forwarded. A result without successData posts nothing.
        execute(countryRepository.observeCountriesChecked().take(1)) {
            onNext { countries ->
                countries.successData?.let { postEvent(CountryListEvent(it)) }
            }
        }
    }

    private fun loadVehicle() {
        execute(myVehiclesRepository.activateVehicle(viewState.vehicleHash).setLoadingState(viewState.showErrors)) {
            onNext { result ->
                result.successData?.let {
                    // The form fields are written in this order: eventSignal and country first,
                    // then the remaining fields from the same vehicle detail.
                    viewState.eventSignal.value = it
                    viewState.country.value = it.country.toUiFromVehicle()
                    viewState.fillFromVehicleDetail(it)
                }
            }

            onError {
                Logger.logError(it)
                // Load failures are logged and shown as an error event; the form then stays as it
                // was.
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    private fun saveVehicle() {
        execute(
            myVehiclesRepository.updateLocation(
                viewState.vehicleHash,
                viewState.buildUpdateRequest()
            ).setLoadingState(viewState.showErrors)
        ) {
            onNext {
                // The next step is posted only after the update emits, and it receives the same
                // vehicleHash that was sent.
                postEvent(NavigateToNextStepEvent(viewState.vehicleHash))
            }

            onError {
                Logger.logError(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    private fun trackLocationScreen() {
        analyticsManager.trackMyCarsEvent(
            AddVehicleContinueLater(
                AddVehicleScreen.SCREEN_ADD_VEHICLE_LOCATION,
                viewState.vehicleHash
            )
        )
    }

    override fun createState() = viewState

    fun onIconClick() {
        postEvent(NavigateToSupportScreenEvent.INSTANCE)
    }

    fun onSecondaryButtonClick() {
        // The checklist navigation is posted before the continue-later analytics event is
        // recorded.
        postEvent(NavigateToChecklistEvent.INSTANCE)
        trackLocationScreen()
    }

    fun onContinueClick() {
        // This flag is set on every tap, before validation, so it becomes true even when the form
        // is invalid.
        viewState.isFirstOnLoginClick.value = true
        // An invalid form sends no request, and this method posts no event.
        if (viewState.isFormValid()) {
            saveVehicle()
        }
    }

    fun onNavigationClick() {
        postEvent(CancelEvent.INSTANCE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_LOCATION))
    }

}
