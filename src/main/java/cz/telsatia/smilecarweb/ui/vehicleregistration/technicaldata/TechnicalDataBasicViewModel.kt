/*
 * Backs the basic technical data step of vehicle registration, keeping all form values in the
 * shared VehicleTechnicalDataViewModel state. On creation it requests search attributes and the
 * user profile, and when modelsLiveData is published it either fills the form from stored vehicle
 * check data or activates the vehicle to load it. Click methods post events that the fragment's
 * handlers turn into pickers or dialogs, and picker choices come back through the setters.
 * Continue sends registration attributes built from the state, and the result handlers in this
 * package update that state or post events through postHandlerEvent.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import app.base.UiEvent as ViewEvent
import logging.Logger
import app.navigation.main.ListFooter
import app.navigation.main.ListHeader
import app.navigation.main.ShowBodyWorkDialogEvent
import app.navigation.main.ShowFuelTypeDialogEvent
import app.navigation.main.ShowManufacturerDialogEvent
import app.navigation.main.ShowModelDialogEvent
import app.navigation.main.VehicleTechnicalDataViewModel
import app.remote.SearchRepository
import app.remote.UserRepository
import app.remote.VehicleCheckRepository
import app.remote.VehicleRepository
import app.util3.setLoadingState
import app.util3.findByLabel
import app.util3.priceOrDefault
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseItem
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class TechnicalDataBasicViewModel(
    private val viewState: VehicleTechnicalDataViewModel,
    private val vehiclesRepository: VehicleRepository,
    internal val vehicleCheckRepository: VehicleCheckRepository,
    private val profileRepository: UserRepository,
    private val searchRepository: SearchRepository,
    private val analyticsManager: AnalyticsTracker,
    resources: Resources
) : BaseViewModel<VehicleTechnicalDataViewModel>() {

    override fun createState(): VehicleTechnicalDataViewModel = viewState

    init {
        launchAction(searchRepository.getSearchAttributes()) {
            onNext(AttributesResultHandler(this, this@TechnicalDataBasicViewModel))
        }
        loadUserData()
        // Once the list is filled, use the vehicle check data if present, otherwise load the vehicle
        observe(viewState.modelsLiveData) {
            val vehicleCheck = viewState.vehicleCheckData
            if (vehicleCheck != null) {
                applyVehicleCheckData(vehicleCheck)
            } else {
                loadSearchData()
            }
        }
    }

    // Lets the result handlers of this package post events
    internal fun postHandlerEvent(event: ViewEvent) {
        postEvent(event)
    }

    private fun loadUserData() {
        launchAction(profileRepository.loadProfile()) {
            onNext(UserDataHandler(this@TechnicalDataBasicViewModel))
        }
    }

    private fun loadSearchData() {
        launchAction(vehiclesRepository.activateVehicle(viewState.vehicleHash).setLoadingState(viewState.bodyStyleLiveData)) {
            onNext(VehicleDetailHandler(this@TechnicalDataBasicViewModel))
            onError(LoadErrorHandler(this@TechnicalDataBasicViewModel))
        }
    }

    private fun applyVehicleCheckData(data: VehicleCheckResponseData) {
        Logger.debug("Cebia results: $data")
        // Only the first response item is applied; vehicleCheckSuccess becomes true even when the
        // list is null or empty.
        data.vehicleCheckResponse?.firstOrNull()?.let {
            applyVehicleCheckItem(it)
        }
        viewState.vehicleCheckSuccess.value = true
    }

    private fun trackAddVehicleDetail() {
        // createState returns viewState, so this is the current vehicle hash.
        analyticsManager.trackMyCarsEvent(AddVehicleContinueLater(AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_1, createState().vehicleHash))
    }

    private fun loadVehicleCheck() {
        // The request body is built from the form state at this moment; its loading state is tied
        // to fuelDialogVisible.
        launchAction(vehiclesRepository.updateRegistrationAttributes(viewState.vehicleHash, viewState.buildRegistrationRequest())
            .setLoadingState(viewState.fuelDialogVisible)) {
            onNext(UpdateResultHandler(this@TechnicalDataBasicViewModel, this))
            onError(ErrorStateHandler(this@TechnicalDataBasicViewModel))
        }
    }

    fun onFirstMarketValueClick() {
        postEvent(ShowBodyWorkDialogEvent(viewState.bodyStyles))
    }

    fun onPriceClick() {
        postEvent(ShowFuelTypeDialogEvent(viewState.fuelTypes))
    }

    fun onMakeClick() {
        postEvent(ShowManufacturerDialogEvent(viewState.manufacturers.value))
    }

    fun onModelSearchClick() {
        // With a chosen manufacturer, posts its models, or an empty list if that id is not in the
        // loaded list (id 7 absent gives an empty dialog); with none chosen it falls back to the
        // manufacturer picker. manufacturers.value must already be loaded, since !! throws
        // otherwise.
        val manufacturerId = viewState.manufacturerIdEvent.value
        if (manufacturerId != null) {
            val manufacturer = viewState.manufacturers.value!!.firstOrNull { it.manufacturerId == manufacturerId }
            postEvent(ShowModelDialogEvent(manufacturer?.models ?: emptyList()))
        } else {
            onMakeClick()
        }
    }

    fun onSaveClick() {
        postEvent(ListHeader)
        trackAddVehicleDetail()
    }

    fun onContinueClick() {
        // The loading flag is raised before validation; the registration request is only sent when
        // isValid passes.
        viewState.vehicleCheckLoading.value = true
        if (viewState.isValid()) {
            loadVehicleCheck()
        }
    }

    fun onInfoIconClick() {
        postEvent(ListFooter)
    }

    fun setBodyType(attr: SearchAttribute) {
        viewState.bodyStyleLabelLiveData.value = attr
    }

    fun setFuel(attr: SearchAttribute) {
        viewState.selectedFuelTypeEvent.value = attr
    }

    fun setManufacturer(item: VehicleCheckResponseManufacturer) {
        // Choosing a manufacturer also selects its first model; with null or empty models the
        // previous model fields stay as they were.
        viewState.manufacturerIdEvent.value = item.manufacturerId
        viewState.manufacturerSearchText.value = item.name
        item.models?.firstOrNull()?.let { setModel(it) }
    }

    fun setModel(item: VehicleCheckResponseModel) {
        // Only the id and display text are stored; nothing checks that the model belongs to the
        // selected manufacturer.
        viewState.modelIdLiveData.value = item.modelId
        viewState.modelSearchText.value = item.name
    }

    fun applyVehicleCheckItem(info: VehicleCheckResponseItem) {
        viewState.apply {
            // Null weight or seats become empty text; fuel and body style are replaced only when
            // findByLabel finds a matching label, so an unknown label keeps the earlier choice.
            formattedPriceInput.value  = info.price.priceOrDefault().getFormattedPriceForUserInput()
            weightInput.value = info.totalWeight?.toInt()?.toString() ?: ""
            seatsInput.value = info.seats?.toString() ?: ""
            fuelTypes.findByLabel(info.fuel)?.let {
                selectedFuelTypeEvent.value = it
            }
            bodyStyles.findByLabel(info.bodyType)?.let {
                bodyStyleLabelLiveData.value = it
            }
            // Manufacturer comes before model so an explicit info.model overrides the first model
            // picked by setManufacturer.
            info.manufacturer?.let { setManufacturer(it) }
            info.model?.let { setModel(it) }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_DETAIL_1))
    }
}
