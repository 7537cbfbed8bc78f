/*
 * Keeps the electric technical-data form as LiveData and builds its update request. Each of the
 * four text inputs is combined with loadingState into a Boolean flag, and a mapper turns that flag
 * into a required-value message or null; the length flag drives the title and description the same
 * way. The trailing properties re-expose these same objects under the names the binding uses.
 */
package app.handover

import android.content.res.Resources
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.UiEvent
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.integerOrZero
import app.util3.isNotNull
import app.util3.setLiveValue
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleAttributesStepElectric
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationElectricAttributesRequest

class TechnicalDataElectricViewModel2(
    private val args: TechnicalDataElectricFragmentArgs,
    val resources: Resources
) : ViewState {

    val vehicleHash = args.vehicleHash
    val vehicleCheckData = args.checkCarData
    /**
     * Starts from isLongRegistration; it picks the title and description and is sent inverted by
     * buildRegistrationRequest.
     */
    val attributesState = NonNullLiveData(args.isLongRegistration)
    val navigationEvents = MutableLiveData<VehicleDetail>()

    val processingState = NonNullLiveData(false)
    val pendingState = NonNullLiveData(false)
    val editableState = NonNullLiveData(true)
    val advanceEnabledState = NonNullLiveData(false)
    /**
     * Re-mapped on each change of attributesState: true picks the long title, false the short one.
     */
    val titleText = Transformations.map(attributesState, ElectroTitleMapper(this))
    val descriptionText = Transformations.map(attributesState, ElectroDescriptionMapper(this))
    val batteryCapacityInput = NonNullLiveData("")
    val powerInput = NonNullLiveData("")
    val chargingTimeInput = NonNullLiveData("")
    val rangeInput = NonNullLiveData("")

    /**
     * Must stay above the four validated flags, because Kotlin runs property initializers top to
     * bottom and moving it lower would hand combineTwo a null.
     */
    val loadingState = NonNullLiveData(false)
    val validatedCapacity = batteryCapacityInput.combineTwo(loadingState, EngineVolumeEmptyCheck.instance::isEngineVolumeEmptyOnFirstLogin).withDefault(false)
    val batteryCapacityError = Transformations.map(validatedCapacity, RequiredPowerErrorMapper(this))
    val validatedPower = powerInput.combineTwo(loadingState, EnginePowerEmptyCheck.instance::isEnginePowerEmptyOnFirstLogin).withDefault(false)
    val powerError = Transformations.map(validatedPower, RequiredRangeErrorMapper(this))
    val validatedChargingTime = chargingTimeInput.combineTwo(loadingState, FuelTankCapacityEmptyCheck.instance::isFuelTankCapacityEmptyOnFirstLogin).withDefault(false)
    val chargingTimeError = Transformations.map(validatedChargingTime, RequiredBatteryErrorMapper(this))
    /**
     * The filter takes the String input first and the Boolean second, so it is true only for a
     * blank range while loadingState is true; with loadingState false an empty range shows no
     * error.
     */
    val validatedRange = rangeInput.combineTwo(loadingState, ConsumptionPromptFilter::isConsumptionPromptHidden).withDefault(false)
    val rangeError = Transformations.map(validatedRange, RequiredChargingErrorMapper(this))

    /**
     * The first three fields only need non-blank text, but the range must parse as an Int: "12"
     * passes, while "12 km" and " 12" fail because toIntOrNull does not trim.
     */
    fun isFormValid() = batteryCapacityInput.value.isNotBlank()
        && powerInput.value.isNotBlank()
        && chargingTimeInput.value.isNotBlank()
        && rangeInput.value.toIntOrNull().isNotNull()

    /**
     * A null attributes object or a null value leaves that field empty; otherwise the value goes
     * through toInt() and is written as plain decimal text.
     */
    fun fillFromVehicleDetail(vehicleDetail: VehicleDetail) {
        batteryCapacityInput.setLiveValue(vehicleDetail.attributes?.electricBatteryCapacity?.toInt()?.toString() ?: "")
        powerInput.setLiveValue(vehicleDetail.attributes?.power?.toInt()?.toString() ?: "")
        chargingTimeInput.setLiveValue(vehicleDetail.attributes?.electricChargingTime?.toInt()?.toString() ?: "")
        rangeInput.setLiveValue(vehicleDetail.attributes?.electricRange?.toInt()?.toString() ?: "")
    }

    /**
     * The second argument is the inverse of attributesState, so a long registration sends false.
     */
    fun buildRegistrationRequest() = UpdateVehicleRegistrationElectricAttributesRequest(
        buildAttributesStep(),
        !attributesState.value
    )

    /**
     * The order here is power, battery capacity, charging time, range; all four are Ints, so
     * swapping two would still compile but send values to the wrong fields.
     */
    private fun buildAttributesStep() = UpdateVehicleAttributesStepElectric(
        powerInput.value.toIntOrNull().integerOrZero(),
        batteryCapacityInput.value.toIntOrNull().integerOrZero(),
        chargingTimeInput.value.toIntOrNull().integerOrZero(),
        rangeInput.value.toIntOrNull().integerOrZero()
    )

    /* The names the electric technical-data binding reads. */
    val loading: NonNullLiveData<Boolean> get() = pendingState
    /**
     * These getters return the same instances, so the binding and view model share state; fieldOne
     * to fieldFour run power, charging time, range, battery capacity.
     */
    val loadingVisible: NonNullLiveData<Boolean> get() = processingState
    val contentVisible: NonNullLiveData<Boolean> get() = advanceEnabledState
    val inputsEnabled: NonNullLiveData<Boolean> get() = editableState
    val headerText get() = titleText
    val fieldOneText: NonNullLiveData<String> get() = powerInput
    val fieldTwoText: NonNullLiveData<String> get() = chargingTimeInput
    val fieldThreeText: NonNullLiveData<String> get() = rangeInput
    val fieldFourText: NonNullLiveData<String> get() = batteryCapacityInput
    val engineOutputError get() = powerError
    val engineOutputErrorEnabled get() = validatedPower
    val batteryError get() = batteryCapacityError
    val batteryErrorEnabled get() = validatedCapacity
    val chargingTimeErrorEnabled get() = validatedChargingTime
    val rangeErrorEnabled get() = validatedRange
}
