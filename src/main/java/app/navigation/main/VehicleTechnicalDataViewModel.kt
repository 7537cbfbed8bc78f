/*
 * Holds the state of a vehicle's basic technical-data form as LiveData: one input per field, flags
 * for the dialogs and the primary button, and a validation chain per field. Each chain combines a
 * field's input with submitFirstOnLoginClick into a flag and maps that flag to error text; with
 * the shown checks, a flag is true only while the input is blank and the submit flag is set.
 * applyVehicleDetail fills the inputs from a loaded VehicleDetail, matching manufacturer, model,
 * fuel and body type against manufacturers and bodyTypesList. That list must therefore be filled
 * before the call, or fuel and body type are not matched. buildRegistrationRequest reads the same
 * inputs back into a request, and the properties near the end expose these same LiveData objects
 * under further names, so a write through any alias changes the shared field.
 */
package app.navigation.main

import android.content.Context
import android.content.res.Resources
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Currency
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleAttributesStepBasic
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationBasicAttributesRequest
import app.livedata.NonNullLiveData
import util.booleanOrFalse
import app.util3.combineTwo
import util.doubleOrZero
import util.integerOrZero
import app.util3.setLiveValue
import app.util3.withDefault
import util.yearStartIso
import util.formatYear
import app.util3.bodyTypes
import app.util3.fuelTypes

class VehicleTechnicalDataViewModel(
    private val args: TechnicalDataBasicFragmentArgs,
    val resources: Resources,
    private val context: Context
) : ViewState {

    val vehicleHash: String = args.vehicleHash
    /**
     * Nullable; when it is null, manufacturers starts empty and firstItemPrice falls back to "0".
     */
    val vehicleCheckData = args.checkCarData

    /**
     * Filled once at construction; applyVehicleDetail looks up both manufacturers and models only
     * in this list.
     */
    val manufacturers: NonNullLiveData<List<VehicleCheckResponseManufacturer>> =
        NonNullLiveData(vehicleCheckData?.manufacturers ?: emptyList())

    private val showManufacturerDialogVisible = MutableLiveData<ShowManufacturerDialogEvent>()
    private val manufacturerDialogVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val fuelTypeDialogVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val bodyStyleDialogVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val submitPrimaryEnabled: NonNullLiveData<Boolean> = NonNullLiveData(true)

    /**
     * Root of a mapping chain: vehicleId feeds manufacturerId and vehicleCheckModels,
     * manufacturerId feeds manufacturerName, and that feeds modelId and modelName, each step
     * through the named mapper.
     */
    private val vehicleId: MutableLiveData<Int> = MutableLiveData()
    private val manufacturerId: LiveData<Int> = Transformations.map(vehicleId, UserCountryMapper() as Function<Int, Int>)
    private val vehicleCheckModels: LiveData<List<VehicleCheckResponseModel>> = Transformations.map(vehicleId, UserCurrencyMapper() as Function<Int, List<VehicleCheckResponseModel>>)

    private val manufacturerName: LiveData<String> = Transformations.map(manufacturerId, CountryNameMapper() as Function<Int, String>)

    private val modelId: LiveData<Int> = Transformations.map(manufacturerName, TechnicalDataFirstTitleMapper(this) as Function<String, Int>)
    private val modelName: LiveData<String> = Transformations.map(manufacturerName, TechnicalDataFirstDescriptionMapper(this) as Function<String, String>)

    /**
     * Uses only the first check response; a null check data, an empty list or a null price all
     * give "0".
     */
    private val firstItemPrice: String = this.vehicleCheckData?.vehicleCheckResponse?.firstOrNull()
        ?.price
        ?.toFormattedPrice(resources)
        ?: "0"

    /**
     * Built once from firstItemPrice, so it does not change when later LiveData values change.
     */
    private val formattedPrice: NonNullLiveData<String> = NonNullLiveData(
        resources.getString(
            R.string.car_registration_techical_data_first_market_value_placeholder,
            firstItemPrice
        )
    )

    /**
     * Mapped from vehicleCheckModels, with Currency.DEFAULT.name passed to withDefault as the
     * default.
     */
    private val currency = withDefault(Transformations.map(vehicleCheckModels, MarketValueLabelMapper(this) as Function<List<VehicleCheckResponseModel>, String>), Currency.DEFAULT.name)

    /**
     * Holds both fuel and body-type search attributes; getBodyTypes and getFuelTypes pass its
     * current value, which is null until something posts to it, to the bodyTypes and fuelTypes
     * helpers.
     */
    private val bodyTypesList: MutableLiveData<List<SearchAttribute>> = MutableLiveData()
    private val manufacturerNameInput: NonNullLiveData<String> = NonNullLiveData("")
    /**
     * Despite its name, applyVehicleDetail stores the matched model's id here, and
     * buildRegistrationRequest sends it as the request's first argument.
     */
    private val yearOfManufactureId: MutableLiveData<Int> = MutableLiveData()
    private val modelInput: NonNullLiveData<String> = NonNullLiveData("")
    private val estimatedValueInput: NonNullLiveData<String> = NonNullLiveData("")
    private val yearOfManufactureInput: NonNullLiveData<String> = NonNullLiveData("")
    private val vehicleWeightInput: NonNullLiveData<String> = NonNullLiveData("")
    val seatsInput: NonNullLiveData<String> = NonNullLiveData("")
    private val fuelTypeSelectedInput: MutableLiveData<SearchAttribute> = MutableLiveData()
    /**
     * The fuel label derived from the selected attribute, with "" passed to withDefault;
     * applyVehicleDetail also writes the label here directly.
     */
    private val fuelSelectedInput = withDefault(Transformations.map(fuelTypeSelectedInput, SearchAttributeLabelMapper() as Function<SearchAttribute, String>), "")
    private val bodyStyleSelectedInput: MutableLiveData<SearchAttribute> = MutableLiveData()
    private val bodyStyleSelectedInputLiveData = withDefault(Transformations.map(bodyStyleSelectedInput, SearchAttributeLabelFunction() as Function<SearchAttribute, String>), "")
    /**
     * Second input of every validation chain; while it is false, the shown checks yield false
     * whatever the text.
     */
    private val submitFirstOnLoginClick: NonNullLiveData<Boolean> = NonNullLiveData(false)

    /**
     * Same pattern for every field: combineTwo re-evaluates the check when either the text or the
     * submit flag changes, and false is passed to withDefault as the default. A true flag means
     * the error is shown.
     */
    private val manufacturerNameIsValid: MutableLiveData<Boolean> = withDefault(
        manufacturerNameInput.combineTwo(
            submitFirstOnLoginClick,
            ManufacturerBlankPredicate::isBlankOnFirstLogin
        ),
        false
    )
    private val manufacturerNameError: LiveData<String?> = Transformations.map(manufacturerNameIsValid, RequiredValueErrorMapper(this))

    private val vehicleModelValid: MutableLiveData<Boolean> = withDefault(
        modelInput.combineTwo(
            submitFirstOnLoginClick,
            ModelBlankPredicate::isBlankOnFirstLogin
        ),
        false
    )
    private val vehicleModelError: LiveData<String?> = Transformations.map(vehicleModelValid, ModelErrorMapper(this))

    /**
     * With ESTIMATED_VALUE_EMPTY_CHECK, text "" and a submitted form give true, so
     * EstimatedValueErrorMapper receives true.
     */
    private val estimatedValueIsValid: MutableLiveData<Boolean> = withDefault(
        estimatedValueInput.combineTwo(
            submitFirstOnLoginClick,
            ESTIMATED_VALUE_EMPTY_CHECK
        ),
        false
    )
    private val estimatedValueError: LiveData<String?> = Transformations.map(estimatedValueIsValid, EstimatedValueErrorMapper(this))

    private val yearOfManufactureValid: MutableLiveData<Boolean> = withDefault(
        yearOfManufactureInput.combineTwo(
            submitFirstOnLoginClick,
            YearOfManufactureBlankPredicate::isBlankOnFirstLogin
        ),
        false
    )

    init {
        // The error mapping for the year is built but never kept or exposed
        Transformations.map(yearOfManufactureValid, YearOfManufactureErrorMapper(this))
    }

    private val vehicleWeightValid: MutableLiveData<Boolean> = withDefault(
        vehicleWeightInput.combineTwo(
            submitFirstOnLoginClick,
            VehicleWeightBlankPredicate::isBlankOnFirstLogin
        ),
        false
    )
    private val vehicleWeightError: LiveData<String?> = Transformations.map(vehicleWeightValid, VehicleWeightErrorMapper(this))

    private val seatsIsValid: MutableLiveData<Boolean> = withDefault(
        seatsInput.combineTwo(
            submitFirstOnLoginClick,
            SeatsBlankPredicate::isBlankOnFirstLogin
        ),
        false
    )
    private val seatsError: LiveData<String?> = Transformations.map(seatsIsValid, SeatsErrorMapper(this))

    /**
     * Checks the derived label, not the selected attribute, so writing a label alone is enough to
     * clear this flag.
     */
    private val fuelTypeValid: MutableLiveData<Boolean> = withDefault(
        fuelSelectedInput.combineTwo(
            submitFirstOnLoginClick,
            FuelTypeBlankPredicate::isBlankOnFirstLogin
        ),
        false
    )
    private val fuelTypeError: LiveData<String?> = Transformations.map(fuelTypeValid, FuelTypeErrorMapper(this))

    /**
     * Checks the body-style label through BODY_STYLE_EMPTY_CHECK, not the selected
     * SearchAttribute.
     */
    private val bodyStyleIsValid: MutableLiveData<Boolean> = withDefault(
        bodyStyleSelectedInputLiveData.combineTwo(
            submitFirstOnLoginClick,
            BODY_STYLE_EMPTY_CHECK
        ),
        false
    )
    private val bodyStyleError: LiveData<String?> = Transformations.map(bodyStyleIsValid, BodyStyleErrorMapper(this))

    /**
     * Receives the matched manufacturer's id in applyVehicleDetail; manufacturerIdEvent exposes
     * the same object.
     */
    private val manufacturerNameEvent: MutableLiveData<Int> = MutableLiveData()

    fun getManufacturerNameInput() = manufacturerNameInput

    fun getModelName(): LiveData<String> = modelName

    fun getModelId(): LiveData<Int> = modelId

    fun getSeatsError(): LiveData<String?> = seatsError

    fun getFuelTypeSelectedInput(): MutableLiveData<SearchAttribute> = fuelTypeSelectedInput

    fun getManufacturerNameEvent(): MutableLiveData<Int> = manufacturerNameEvent

    fun getVehicleId(): MutableLiveData<Int> = vehicleId

    fun getShowManufacturerDialogVisible(): MutableLiveData<ShowManufacturerDialogEvent> = showManufacturerDialogVisible

    fun getBodyStyleSelectedInputLiveData(): MutableLiveData<String> = bodyStyleSelectedInputLiveData

    fun getVehicleWeightInput(): NonNullLiveData<String> = vehicleWeightInput

    fun getVehicleWeightError(): LiveData<String?> = vehicleWeightError

    fun getEstimatedValueInput() = estimatedValueInput

    fun getYearOfManufactureInput() = yearOfManufactureInput

    fun getBodyStyleSelectedInput(): MutableLiveData<SearchAttribute> = bodyStyleSelectedInput

    fun getManufacturerNameIsValid(): MutableLiveData<Boolean> = manufacturerNameIsValid

    fun getSubmitPrimaryEnabled(): NonNullLiveData<Boolean> = submitPrimaryEnabled

    fun getSubmitFirstOnLoginClick(): NonNullLiveData<Boolean> = submitFirstOnLoginClick

    fun getManufacturerDialogVisible(): NonNullLiveData<Boolean> = manufacturerDialogVisible

    fun getFuelTypeDialogVisible(): NonNullLiveData<Boolean> = fuelTypeDialogVisible

    fun getBodyStyleDialogVisible(): NonNullLiveData<Boolean> = bodyStyleDialogVisible

    fun getManufacturerName(): LiveData<String> = manufacturerName

    fun getFuelTypeError(): LiveData<String?> = fuelTypeError

    fun getBodyTypesList(): MutableLiveData<List<SearchAttribute>> = bodyTypesList

    fun getBodyStyleError(): LiveData<String?> = bodyStyleError

    fun getBodyStyleIsValid(): MutableLiveData<Boolean> = bodyStyleIsValid

    fun getEstimatedValueIsValid(): MutableLiveData<Boolean> = estimatedValueIsValid

    fun getFuelTypeValid(): MutableLiveData<Boolean> = fuelTypeValid

    fun getVehicleModelValid(): MutableLiveData<Boolean> = vehicleModelValid

    fun getSeatsIsValid(): MutableLiveData<Boolean> = seatsIsValid

    fun getVehicleWeightValid(): MutableLiveData<Boolean> = vehicleWeightValid

    fun getEstimatedValueError(): LiveData<String?> = estimatedValueError

    fun getCurrency() = currency

    fun getFormattedPrice(): NonNullLiveData<String> = formattedPrice

    fun getFuelSelectedInput() = fuelSelectedInput

    fun getManufacturerNameError(): LiveData<String?> = manufacturerNameError

    fun getVehicleModelError(): LiveData<String?> = vehicleModelError

    /**
     * The result depends on whatever bodyTypesList holds at call time; nothing here caches it.
     */
    fun getBodyTypes(): List<SearchAttribute> {
        return bodyTypes(bodyTypesList.value)
    }

    fun getFuelTypes(): List<SearchAttribute> {
        return fuelTypes(bodyTypesList.value)
    }

    fun getModelInput(): NonNullLiveData<String> = modelInput

    /** The estimated value, under the name the market-value field's two-way binding writes through. */
    fun getMakeLiveData(): NonNullLiveData<String> = estimatedValueInput

    fun getYearOfManufactureId(): MutableLiveData<Int> = yearOfManufactureId

    /**
     * Unlike the error flags, this ignores the submit flag. The six text inputs are
     * NonNullLiveData, so only blankness matters; the two labels may be null, and booleanOrFalse
     * is applied to that nullable result, so a form with every text filled but no fuel label
     * reports false.
     */
    fun isFormValid(): Boolean {
        return !manufacturerNameInput.value.isBlank() &&
                !modelInput.value.isBlank() &&
                !estimatedValueInput.value.isBlank() &&
                !yearOfManufactureInput.value.isBlank() &&
                !vehicleWeightInput.value.isBlank() &&
                !seatsInput.value.isBlank() &&
                fuelSelectedInput.value?.isNotBlank().booleanOrFalse() &&
                bodyStyleSelectedInputLiveData.value?.isNotBlank().booleanOrFalse()
    }

    /**
     * Each field is handled on its own. Manufacturer, model, fuel and body are written only on a
     * match and otherwise keep their old values, while price, year, weight and seats are always
     * overwritten, with "" when the source is null.
     */
    fun applyVehicleDetail(vehicle: VehicleDetail) {

        // Matching is by id against the preloaded list; the event gets the id and the text field
        // gets the name.
        vehicle.manufacturerId?.let { manufacturerId ->
            manufacturers.value.firstOrNull { it.manufacturerId == manufacturerId }?.let {
                setLiveValue(manufacturerNameEvent, it.manufacturerId)
                setLiveValue(this.manufacturerNameInput, it.name)
            }
        }

        // Manufacturers with null models are skipped. The sequence is
        // lazy, so it stops at the first match.
        vehicle.modelId?.let { modelId ->
            // Models of all manufacturers are searched together
            manufacturers.value.asSequence()
                .mapNotNull { it.models }
                .flatten()
                .firstOrNull { it.modelId == modelId }?.let {
                    // The model id goes into yearOfManufactureId and the name into modelInput, the
                    // field modelSearchText also exposes.
                    setLiveValue(yearOfManufactureId, it.modelId)
                    setLiveValue(modelInput, it.name)
                }
        }

        // A null prices object or price leaves the field empty, which sets the estimated-value
        // error once the submit flag is set.
        setLiveValue(estimatedValueInput, vehicle.prices?.price?.getFormattedPriceForUserInput() ?: "")

        // Formatting needs the context passed to the constructor; a null attributes object or year
        // gives "".
        setLiveValue(
            yearOfManufactureInput,
            vehicle.attributes?.manufacturingYear?.formatYear(context) ?: ""
        )

        // A missing attributes object or weight gives "", and seats below follow the same rule.
        setLiveValue(vehicleWeightInput, vehicle.attributes?.totalWeight?.toInt()?.toString() ?: "")

        setLiveValue(seatsInput, vehicle.attributes?.seats?.toInt()?.toString() ?: "")

        // Matched against getFuelTypes(), so the fuel is only found once bodyTypesList holds the
        // attributes. The attribute and its label are both set, keeping the label-based check and
        // the request in step.
        vehicle.fuel?.let { fuel ->
            getFuelTypes().firstOrNull { it.value == fuel }?.let {
                setLiveValue(fuelTypeSelectedInput, it)
                setLiveValue(fuelSelectedInput, it.label)
            }
        }

        // Same as fuel, matched by value against getBodyTypes(); the label write is what clears
        // bodyStyleIsValid.
        vehicle.bodyType?.let { bodyType ->
            getBodyTypes().firstOrNull { it.value == bodyType }?.let {
                setLiveValue(bodyStyleSelectedInput, it)
                setLiveValue(bodyStyleSelectedInputLiveData, it.label)
            }
        }
    }

    /**
     * The first argument is yearOfManufactureId passed through integerOrZero; the attributes come
     * from buildBasicAttributes.
     */
    fun buildRegistrationRequest(): UpdateVehicleRegistrationBasicAttributesRequest {
        return UpdateVehicleRegistrationBasicAttributesRequest(
            yearOfManufactureId.value.integerOrZero(),
            buildBasicAttributes()
        )
    }

    private fun buildBasicAttributes(): UpdateVehicleAttributesStepBasic {
        return UpdateVehicleAttributesStepBasic(
            fuelTypeSelectedInput.value?.value.orEmpty(),
            vehicleWeightInput.value.toIntOrNull().integerOrZero(),
            bodyStyleSelectedInput.value?.value.orEmpty(),
            estimatedValueInput.value.replace(" ", "").takeIf { it.isNotBlank() }?.toDouble().doubleOrZero(),
            seatsInput.value.toIntOrNull().integerOrZero(),
            yearOfManufactureInput.value.yearStartIso()
        )
    }

    /*
     * The same state under the names TechnicalDataBasicViewModel and its result handlers use: the
     * search attributes (fuel and body types) live in bodyTypesList, the dialog flags double as
     * the loading flags of the three requests, and submitFirstOnLoginClick is the "continue was
     * pressed" flag the required-value errors wait for.
     */
    val manufacturerOptions: NonNullLiveData<List<VehicleCheckResponseManufacturer>> get() = manufacturers
    /**
     * attributes and modelsLiveData are both this one list, so a write through either replaces the
     * fuel and body attributes together.
     */
    val attributes: MutableLiveData<List<SearchAttribute>> get() = bodyTypesList
    val modelsLiveData: MutableLiveData<List<SearchAttribute>> get() = bodyTypesList
    /**
     * vehicleCheckState, loading and loadingVisible all share manufacturerDialogVisible.
     */
    val vehicleCheckState: NonNullLiveData<Boolean> get() = manufacturerDialogVisible
    val bodyStyleLiveData: NonNullLiveData<Boolean> get() = bodyStyleDialogVisible
    val fuelDialogVisible: NonNullLiveData<Boolean> get() = fuelTypeDialogVisible
    /**
     * Because this is submitFirstOnLoginClick, setting it to true also arms every blank-field
     * error flag.
     */
    val vehicleCheckLoading: NonNullLiveData<Boolean> get() = submitFirstOnLoginClick
    /**
     * A separate flag that nothing else in this class reads or writes.
     */
    val vehicleCheckSuccess = NonNullLiveData(false)
    val bodyStyles: List<SearchAttribute> get() = getBodyTypes()
    /**
     * The JVM name avoids a clash, since this property's default getter would also be
     * getFuelTypes(), the same signature as the function above.
     */
    @get:JvmName("fuelTypesList")
    val fuelTypes: List<SearchAttribute> get() = getFuelTypes()
    val manufacturerIdEvent: MutableLiveData<Int> get() = manufacturerNameEvent
    val manufacturerSearchText: NonNullLiveData<String> get() = manufacturerNameInput
    val modelIdLiveData: MutableLiveData<Int> get() = yearOfManufactureId
    val modelSearchText: NonNullLiveData<String> get() = modelInput
    val formattedPriceInput: NonNullLiveData<String> get() = estimatedValueInput
    /** The fuel label of the fuel field (the one whose tap opens the fuel picker), under the name FuelTextListener writes to. */
    val verificationInput: MutableLiveData<String> get() = fuelSelectedInput
    val weightInput: NonNullLiveData<String> get() = vehicleWeightInput
    val selectedFuelTypeEvent: MutableLiveData<SearchAttribute> get() = fuelTypeSelectedInput
    val bodyStyleLabelLiveData: MutableLiveData<SearchAttribute> get() = bodyStyleSelectedInput

    /** The signed-in user, as UserDataHandler posts it. */
    val userOauth = MutableLiveData<UserOauth>()

    /** The basic step's arguments carry no long-registration flag, so it stays false here. */
    val isLongRegistration = NonNullLiveData(false)

    /** The loaded vehicle as VehicleDetailHandler stores it; loaded turns true after it is applied. */
    val vehicleDetailData = MutableLiveData<VehicleDetail>()
    val loaded = NonNullLiveData(false)

    /**
     * Delegates to isFormValid, so the submit flag is ignored here too.
     */
    fun isValid(): Boolean = isFormValid()

    /**
     * Delegates to applyVehicleDetail; this does not set loaded.
     */
    fun setVehicleDetail(vehicle: VehicleDetail) = applyVehicleDetail(vehicle)

    /*
     * The names the first technical-data binding reads. The vehicle-check request flag doubles as
     * the loading flag, and the error flags are the blank-after-submit checks above.
     */
    val loading: NonNullLiveData<Boolean> get() = manufacturerDialogVisible
    val loadingVisible: NonNullLiveData<Boolean> get() = manufacturerDialogVisible
    /**
     * Starts true, and nothing in this class changes it.
     */
    val formVisible = NonNullLiveData(true)
    val inputEnabled: NonNullLiveData<Boolean> get() = submitPrimaryEnabled
    /**
     * isLongRegistration starts false, so the short title is shown unless something writes true.
     */
    val title: LiveData<String> = Transformations.map(isLongRegistration) {
        resources.getString(if (it) R.string.car_registration_techical_data_first_title_long else R.string.car_registration_techical_data_first_title_short)
    }
    /**
     * The placeholder is the construction-time price text, and the hint is the mapped currency.
     */
    val makePlaceholder: NonNullLiveData<String> get() = formattedPrice
    val makeHint: LiveData<String> get() = currency
    val makeText: LiveData<String> get() = manufacturerNameInput
    val makeError: LiveData<String?> get() = manufacturerNameError
    /**
     * True while the manufacturer error is shown, matching makeError's source flag.
     */
    val makeErrorEnabled: LiveData<Boolean> get() = manufacturerNameIsValid
    /**
     * Bound to estimatedValueInput, the same object as getMakeLiveData and formattedPriceInput.
     */
    val modelText: NonNullLiveData<String> get() = estimatedValueInput
    val modelErrorEnabled: LiveData<Boolean> get() = vehicleModelValid
    /**
     * Reads the model error text from vehicleModelError.
     */
    val yearText: LiveData<String?> get() = vehicleModelError
    val yearFieldText: NonNullLiveData<String> get() = yearOfManufactureInput
    /**
     * This is the kept year error mapping, observed through this property.
     */
    val yearError: LiveData<String?> = Transformations.map(yearOfManufactureValid, YearOfManufactureErrorMapper(this))
    val yearErrorEnabled: LiveData<Boolean> get() = yearOfManufactureValid
    val weightText: NonNullLiveData<String> get() = vehicleWeightInput
    val weightError: LiveData<String?> get() = vehicleWeightError
    val weightErrorEnabled: LiveData<Boolean> get() = vehicleWeightValid
    val seatsText: NonNullLiveData<String> get() = seatsInput
    val seatsErrorEnabled: LiveData<Boolean> get() = seatsIsValid
    val fuelTypeErrorEnabled: LiveData<Boolean> get() = fuelTypeValid
    val bodyStyleErrorEnabled: LiveData<Boolean> get() = bodyStyleIsValid
    /**
     * priceText carries the fuel label and firstMarketValueText the body-style label, so these
     * bindings show those values.
     */
    val priceText: LiveData<String> get() = fuelSelectedInput
    val firstMarketValueText: LiveData<String> get() = bodyStyleSelectedInputLiveData
}
