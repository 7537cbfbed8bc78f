/*
 * Holds the form state of the combustion technical-data step: it seeds values from the navigation
 * args, keeps each text field and the chosen transmission as LiveData, and derives per-field error
 * flags and messages that stay off until showErrors turns true. populateFrom fills the form from a
 * loaded vehicle, isFormValid gates submission, and buildRegistrationRequest turns the current
 * values into an update request. The getters at the end return the same LiveData objects under the
 * names the layout binds to, so a write through either name changes one shared value.
 */
package app.navigation.args2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import app.util3.combineTwo
import app.util3.floatOrZero
import app.util3.integerOrZero
import app.util3.isNotNull
import app.util3.setLiveValue
import app.util3.transmissionTypes
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.UserCountry
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleAttributesStepCombustion
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationCombustionAttributesRequest

class CombustionViewModel(
    private val args: TechnicalDataCombustionFragmentArgs,
    val resources: Resources
) : ViewState {

    val vehicleHash: String = args.vehicleHash
    val vehicleCheckResponse: VehicleCheckResponseData? = args.checkCarData
    /**
     * Starts from the navigation argument and decides the title, the description and the
     * isLastStep flag of the request.
     */
    val isLongRegistration = NonNullLiveData(args.isLongRegistration)

    val transmissionLoading = MutableLiveData<Boolean?>()
    val isLoading = NonNullLiveData(false)
    val isSubmitting = NonNullLiveData(false)
    val isEditable = NonNullLiveData(false)
    val isVisible = NonNullLiveData(true)

    val userProfile = MutableLiveData<UserCountry?>()

    /** The loaded vehicle, as SuccessHandler stores it before populateFrom copies it into the form. */
    val vehicleDetail = MutableLiveData<VehicleDetail>()

    /**
     * Both maps emit the profile's countryCode, and both emit null while the profile is null.
     */
    val userCountry = Transformations.map(userProfile) { it?.countryCode }
    val userCurrency = Transformations.map(userProfile) { it?.countryCode }

    /**
     * The when covers both Boolean values, so each emission is one of two string resources.
     */
    val title: LiveData<String?> = Transformations.map(isLongRegistration) {
        when (it) {
            false -> resources.getString(R.string.cebia_vin_technical_data_screen_settings_title)
            true -> resources.getString(R.string.cebia_vin_registration_technical_data_layout_technical_data_title)
        }
    }

    val description: LiveData<String?> = Transformations.map(isLongRegistration) {
        when (it) {
            false -> resources.getString(R.string.cebia_vin_technical_data_screen_settings_description)
            true -> resources.getString(R.string.cebia_vin_registration_technical_data_layout_technical_data_description)
        }
    }

    val searchAttributes = MutableLiveData<List<SearchAttribute>>()
    /**
     * Recomputed from searchAttributes on every read, so populateFrom can match a transmission
     * only after the search attributes have been posted.
     */
    val transmissionOptions: List<SearchAttribute> get() = transmissionTypes(searchAttributes.value)

    val engineVolume = NonNullLiveData("")
    val enginePower = NonNullLiveData("")
    val fuelTankCapacity = NonNullLiveData("")
    val consumption = NonNullLiveData("")

    val selectedTransmission = MutableLiveData<SearchAttribute?>()
    /**
     * withDefault makes the label start as an empty string, so the error check below sees ""
     * rather than null before any selection.
     */
    val transmissionLabel = Transformations.map(selectedTransmission) { it?.label }.withDefault("")

    val showErrors = NonNullLiveData(false)

    /**
     * True only when errors are shown and the label is missing; a null label and an empty label
     * both count as missing.
     */
    val transmissionError = transmissionLabel.combineTwo(showErrors) { text, show ->
        show == true && text.isNullOrEmpty()
    }.withDefault(false)

    val transmissionErrorMessage: LiveData<String?> =
        Transformations.map(transmissionError, VehicleVinRequiredErrorMapper(this))

    /**
     * For example, engineVolume "" with showErrors true gives true, and the mapper then emits the
     * required-value message; with showErrors false the flag stays false whatever the text is.
     */
    val engineVolumeError = engineVolume.combineTwo(showErrors) { text, show ->
        show == true && text.isEmpty()
    }.withDefault(false)

    val engineVolumeErrorMessage: LiveData<String?> =
        Transformations.map(engineVolumeError, EngineRequiredErrorMapper(this))

    val enginePowerError = enginePower.combineTwo(showErrors) { text, show ->
        show == true && text.isEmpty()
    }.withDefault(false)

    val enginePowerErrorMessage: LiveData<String?> =
        Transformations.map(enginePowerError, PowerRequiredErrorMapper(this))

    val fuelTankCapacityError = fuelTankCapacity.combineTwo(showErrors) { text, show ->
        show == true && text.isEmpty()
    }.withDefault(false)

    val fuelTankCapacityErrorMessage: LiveData<String?> =
        Transformations.map(fuelTankCapacityError, FuelTankRequiredErrorMapper(this))


    val consumptionError = consumption.combineTwo(showErrors) { text, show ->
        show == true && text.isEmpty()
    }.withDefault(false)

    /**
     * Built inline rather than through a mapper class, but it emits the same required-value text
     * when true and null when false.
     */
    val consumptionErrorMessage = Transformations.map(consumptionError) { show ->
        resources.getString(R.string.global_error_required_value).takeIf { show }
    }

    /**
     * Needs a selected transmission with a non-null value, or the !! throws NullPointerException.
     * Text that fails to parse, such as "1.6" in an integer field, reaches integerOrZero as null.
     */
    private fun buildUpdateAttributesStep() = UpdateVehicleAttributesStepCombustion(
        transmission = selectedTransmission.value?.value!!,
        engineSize = engineVolume.value.toIntOrNull().integerOrZero,
        power = enginePower.value.toIntOrNull().integerOrZero,
        fuelTankCapacity = fuelTankCapacity.value.toIntOrNull().integerOrZero,
        consumption = consumption.value.toFloatOrNull().floatOrZero
    )

    /**
     * Only consumption must parse as a number; the other three fields need only non-blank text, so
     * engineVolume "abc" passes while consumption "abc" fails.
     */
    fun isFormValid(): Boolean {
        return transmissionLabel.value?.isNotBlank().booleanOrFalse &&
                engineVolume.value.isBlank().not() &&
                enginePower.value.isBlank().not() &&
                fuelTankCapacity.value.isBlank().not() && isNotNull(consumption.value.toFloatOrNull())
    }

    fun populateFrom(vehicleDetail: VehicleDetail) {
        val vehicleAttributes = vehicleDetail.attributes
        // Absent attributes become empty strings, which then count as missing both here and in the
        // error flags.
        engineVolume.setLiveValue(vehicleAttributes?.engineSize?.toInt()?.toString() ?: "")
        enginePower.setLiveValue(vehicleAttributes?.power?.toInt()?.toString() ?: "")
        fuelTankCapacity.setLiveValue(vehicleAttributes?.fuelTankCapacity?.toInt()?.toString() ?: "")
        consumption.setLiveValue(vehicleAttributes?.consumption?.toString() ?: "")
        // The transmission is handled last, so the return on no matching option skips only the
        // selection and the label; the text fields are already filled by then.
        vehicleAttributes?.transmission?.let { transmissionCode ->
            val transmission = transmissionOptions.find { it.value == transmissionCode } ?: return
            selectedTransmission.setLiveValue(transmission)
            transmissionLabel.setLiveValue(transmission.label)
        }
    }

    /**
     * isLastStep is true for the short registration and false for the long one.
     */
    fun buildRegistrationRequest() = UpdateVehicleRegistrationCombustionAttributesRequest(
        attributes = buildUpdateAttributesStep(),
        isLastStep = !isLongRegistration.value
    )

    /** The consumption text, under the name the consumption field's two-way binding writes through. */
    fun getVehicleHashLiveData(): MutableLiveData<String> = consumption

    /** The tank capacity text, under the name the tank field's two-way binding writes through. */
    fun getInputValue(): MutableLiveData<String> = fuelTankCapacity

    /* The names the combustion technical-data binding reads. */
    val loading: NonNullLiveData<Boolean> get() = isSubmitting
    val loadingVisible: NonNullLiveData<Boolean> get() = isLoading
    val contentVisible: NonNullLiveData<Boolean> get() = isVisible
    val inputsEnabled: NonNullLiveData<Boolean> get() = isEditable
    val toolbarTitle: LiveData<String?> get() = title
    /**
     * These getters return the same instances, so two-way writes to size, power and tank land in
     * engineVolume, enginePower and fuelTankCapacity.
     */
    val size: NonNullLiveData<String> get() = engineVolume
    val sizeError: LiveData<String?> get() = engineVolumeErrorMessage
    val sizeErrorEnabled: LiveData<Boolean> get() = engineVolumeError
    val power: NonNullLiveData<String> get() = enginePower
    val powerError: LiveData<String?> get() = enginePowerErrorMessage
    val powerErrorEnabled: LiveData<Boolean> get() = enginePowerError
    val tank: NonNullLiveData<String> get() = fuelTankCapacity
    val tankError: LiveData<String?> get() = fuelTankCapacityErrorMessage
    val tankErrorEnabled: LiveData<Boolean> get() = fuelTankCapacityError
    val gearbox: LiveData<String?> get() = transmissionLabel
    val gearboxError: LiveData<String?> get() = transmissionErrorMessage
    val gearboxErrorEnabled: LiveData<Boolean> get() = transmissionError
    val consumptionErrorEnabled: LiveData<Boolean> get() = consumptionError
}
