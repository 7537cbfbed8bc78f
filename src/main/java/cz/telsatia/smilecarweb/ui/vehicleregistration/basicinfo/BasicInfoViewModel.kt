/*
 * Drives the basic-information step: on creation it asks once for the country list and for the
 * locally stored user, whose country prefills the form, and later sends the form as an add-vehicle
 * request. Results become events posted for the view, and the selected country decides between the
 * Cebia check and the next step. createState always returns the one injected viewState, so every
 * method reads and writes the same form object.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo

import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.VehicleHashOnly
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.flow.take
import logging.Logger
import app.navigation.BasicInfoFormState
import app.navigation.CountryListEvent
import app.navigation.HomeDestination
import app.navigation.NavigateToCebiaCheckEvent
import app.navigation.NavigateToNextStepEvent
import app.navigation.ProfileDestination
import app.navigation.SettingsDestination
import app.navigation.ShowErrorEvent
import app.remote.CountryRepository
import app.remote.UserRepository
import app.remote.VehicleRepository
import app.util3.isCzechOrSlovakia
import app.util3.messageOrEmpty
import app.util3.orDefault

class BasicInfoViewModel(
    private val viewState: BasicInfoFormState,
    private val profileRepository: UserRepository,
    private val countryRepository: CountryRepository,
    private val myVehiclesRepository: VehicleRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<BasicInfoFormState>() {

    /**
     * Both loads run at construction, so they happen once per view model, not once per view.
     */
    init {
        loadCountries()
        loadProfile()
    }

    private fun loadCountries() {
        execute(countryRepository.observeCountriesChecked()
            .take(1)) {
                onNext { it.successData?.let { countries -> postEvent(CountryListEvent(countries)) } }
            }
    }

    private fun loadProfile() {
        execute(profileRepository.loadLocalUser()) {
                // A null user or a null country writes null into countryInput.
                onNext { createState().countryInput.value = it?.country }
            }
    }

    fun loadVehicle() {
        execute(myVehiclesRepository.addVehicle(createState().buildAddVehicleRequest())) {
                onNext { result ->
                    val isCzOrSvk = createState().country.value.orDefault().isCzechOrSlovakia()
                    // A missing result or hash yields an empty string, and the event is still
                    // posted with it.
                    val hash = (result?.successData as VehicleHashOnly?)?.hash ?: ""
                    if (isCzOrSvk) {
                        postEvent(NavigateToCebiaCheckEvent(hash, createState().buildVehicleCheckRequest()))
                    } else {
                        postEvent(NavigateToNextStepEvent(hash))
                    }
                }
                // messageOrEmpty keeps the error event non-null when the throwable carries no
                // message.
                onError {
                    Logger.d(it)
                    postEvent(ShowErrorEvent(it.messageOrEmpty()))
                }
            }
    }

    override fun createState(): BasicInfoFormState = viewState

    fun onCloseClicked() = postEvent(SettingsDestination)

    fun onBackClicked() = postEvent(ProfileDestination)

    fun onHomeClicked() = postEvent(HomeDestination)

    /**
     * Called on ON_RESUME of any lifecycle this object observes, so each return to the screen logs
     * another screen view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_BASIC))
    }

}
