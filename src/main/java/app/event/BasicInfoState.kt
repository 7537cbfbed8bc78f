/*
 * Holds the LiveData fields behind a vehicle's basic-info form. A loaded VehicleDetail reaches the
 * form in two ways. Set on vehicleDetailSource, it feeds the mapped country, identity, currency
 * and electric flags while they are observed. Passed to updateFromVehicle, it is copied field by
 * field into the plain text and flag holders. The fuel, body type and transmission labels also map
 * from their own source handles, and attributeList supplies the lookups that turn the detail's
 * codes into labels. Below the form fields, a block of binding names mostly returns existing
 * fields, so a view bound to either name reads and writes the same object.
 */
package app.event

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.arch.core.util.Function
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import app.util3.findBodyType
import app.util3.findFuel
import app.util3.findTransmission
import app.util3.formatYear
import app.util3.setLiveValue
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.Currency
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.VehicleCountry
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.ui.CountryUI

/**
 * Reactive state for the basic-info form of a vehicle, with the derived fields mapped from
 * [vehicleDetailSource] and the source handles for fuel, body type and transmission.
 */
class BasicInfoState(
	args: BasicInfoFragmentArgs,
	resources: Resources,
	private val context: Context,
) : ViewState {

    /**
     * Public copy of the constructor's resources, which updateFromVehicle hands to
     * toFormattedPrice when it builds the price text.
     */
    val resources = resources

	var initialized: Boolean = false
		private set

	/**
	 * Taken from args once, when the state is built.
	 */
	val vehicleHash: String = args.getVehicleHashCode()

	/**
	 * Starts empty, and nothing here refills it; updateFromVehicle resolves fuel, body type and
	 * transmission against whatever list it holds at the moment of the call.
	 */
	val attributeList: NonNullLiveData<List<SearchAttribute>> = NonNullLiveData(emptyList())

	/**
	 * A detail set here drives every Transformations.map below that uses it as a source, but only
	 * while that mapped LiveData has an active observer; updateFromVehicle never writes to it.
	 */
	val vehicleDetailSource: MutableLiveData<VehicleDetail> = MutableLiveData()
	val isElectricVehicle: LiveData<Boolean> = Transformations.map(
		vehicleDetailSource,
		IsElectricMapper()
	).withDefault(false)

	/**
	 * Mapped from isElectricVehicle rather than from the detail, so it re-emits each time that
	 * flag emits. It has no value until a detail has been mapped while observed.
	 */
	val enabled: LiveData<Boolean> = Transformations.map(isElectricVehicle, NotMapper())

    val inProgress: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val offerListedForSale: NonNullLiveData<Boolean> = NonNullLiveData(false)

	// Form fields, initialised to non-null defaults.
	val country: LiveData<VehicleCountry> = Transformations.map(
		vehicleDetailSource,
		VehicleCountryMapper()
	)
	/**
	 * Observing this also activates country, whose VehicleCountryMapper dereferences both the
	 * detail and its country with !!. The source must therefore hold a detail with a country while
	 * this or countryUi is observed, or the mapping throws NullPointerException.
	 */
	val countryName: LiveData<String> = Transformations.map(country, CountryNameMapper())
	/** The country as the binding shows it (name and flag), through the same mapping as countryName. */
	val countryUi: LiveData<CountryUI> = Transformations.map(
		country,
		VehicleCountryUiMapper() as Function<VehicleCountry, CountryUI>
	)

	val vin: NonNullLiveData<String> = NonNullLiveData("")

	val mileage: NonNullLiveData<String> = NonNullLiveData("")

	val licensePlate: NonNullLiveData<String> = NonNullLiveData("")
	/**
	 * Filled through booleanOrFalse in updateFromVehicle; ownerChecked below returns this same
	 * instance.
	 */
	val ownInsurance: NonNullLiveData<Boolean> = NonNullLiveData(false)

	/**
	 * VehicleIdentityMapper receives this state while the constructor is still running, and fields
	 * declared later in the class are not yet assigned at that point. The mapper itself only runs
	 * once vehicleDetailSource emits to an active observer.
	 */
	val vehicleIdentity: LiveData<String> = Transformations.map(
		vehicleDetailSource,
		VehicleIdentityMapper(this)
	)

	/**
	 * Declared MutableLiveData, so it can be written directly as well as mapped, and nameHint
	 * returns this instance. VehicleCurrencyMapper is also handed the partly built state.
	 */
	val currencyCode: MutableLiveData<String> = Transformations.map(
		vehicleDetailSource,
		VehicleCurrencyMapper(this)
	).withDefault(Currency.DEFAULT.name)

	private val manufacturerSource: MutableLiveData<String> = MutableLiveData()
	val manufacturer: NonNullLiveData<String> = NonNullLiveData("")
	private val modelSource: MutableLiveData<String> = MutableLiveData()
	/**
	 * unionValue returns this instance, so the view bound to unionValue edits the model text that
	 * updateFromVehicle fills.
	 */
	val model: NonNullLiveData<String> = NonNullLiveData("")

	val price: NonNullLiveData<String> = NonNullLiveData("")
	val manufacturingYear: NonNullLiveData<String> = NonNullLiveData("")

	val totalWeight: NonNullLiveData<String> = NonNullLiveData("")
    val seats: NonNullLiveData<String> = NonNullLiveData("")

	/**
	 * Changes only when something sets it; updateFromVehicle writes fuelLabel directly and leaves
	 * this handle holding its previous attribute.
	 */
	val fuelSource: MutableLiveData<SearchAttribute> = MutableLiveData()
	val fuelLabel: MutableLiveData<String> = Transformations.map(
		fuelSource,
		SearchAttributeLabelMapper() as Function<SearchAttribute, String>
	).withDefault("")

	val bodyTypeSource: MutableLiveData<SearchAttribute> = MutableLiveData()
	/**
	 * transmissionLabel's permanent observer keeps this mapping active from construction on, and
	 * it copies every value emitted here.
	 */
	val bodyTypeLabel: MutableLiveData<String> = Transformations.map(
		bodyTypeSource,
		SearchLabelMapper() as Function<SearchAttribute, String>
	).withDefault("")

	val engineSize: NonNullLiveData<String> = NonNullLiveData("")
	val power: NonNullLiveData<String> = NonNullLiveData("")
	val fuelTankCapacity: NonNullLiveData<String> = NonNullLiveData("")
	val consumption: NonNullLiveData<String> = NonNullLiveData("")

	val transmissionSource: MutableLiveData<SearchAttribute> = MutableLiveData()
	/**
	 * Fed from transmissionSource through AttributeLabelMapper, and also written directly by
	 * updateFromVehicle with the matched attribute's value.
	 */
	val transmission: MutableLiveData<String> = Transformations.map(
		transmissionSource,
		AttributeLabelMapper() as Function<SearchAttribute, String>
	).withDefault("")

	val electricBatteryCapacity: NonNullLiveData<String> = NonNullLiveData("")
	val powerSecondary: NonNullLiveData<String> = NonNullLiveData("")
	val electricChargingTime: NonNullLiveData<String> = NonNullLiveData("")
	val electricRange: NonNullLiveData<String> = NonNullLiveData("")

	// Per-field visibility flags and hints.
	val mileageVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	/**
	 * Each Visible and Hint pair starts hidden and empty. The Error and ErrorVisible getters
	 * further down return these same instances, so writing an error there shows up here as well.
	 */
	val mileageHint: NonNullLiveData<String> = NonNullLiveData("")
	val licensePlateVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val licensePlateHint: NonNullLiveData<String> = NonNullLiveData("")
	val insuranceVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val insuranceHint: NonNullLiveData<String> = NonNullLiveData("")
	val fuelVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val fuelHint: NonNullLiveData<String> = NonNullLiveData("")
	val bodyTypeVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val bodyTypeHint: NonNullLiveData<String> = NonNullLiveData("")
	val seatsVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val seatsHint: NonNullLiveData<String> = NonNullLiveData("")
	val powerVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val powerHint: NonNullLiveData<String> = NonNullLiveData("")
	val weightVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val weightHint: NonNullLiveData<String> = NonNullLiveData("")
	val consumptionVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val consumptionHint: NonNullLiveData<String> = NonNullLiveData("")
	val electricVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val electricHint: NonNullLiveData<String> = NonNullLiveData("")
	val rangeVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val rangeHint: NonNullLiveData<String> = NonNullLiveData("")
	val transmissionVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val transmissionHint: NonNullLiveData<String> = NonNullLiveData("")
	val priceVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val priceHint: NonNullLiveData<String> = NonNullLiveData("")
	val yearVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val yearHint: NonNullLiveData<String> = NonNullLiveData("")
	val tankVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val tankHint: NonNullLiveData<String> = NonNullLiveData("")
	val chargingVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val chargingHint: NonNullLiveData<String> = NonNullLiveData("")

	// Names the basic-info binding and its inverse listeners read (fragment_my_cars_detail_basic_info):
	// each is one of the fields above, or a field of its own where this state has none.
	val name: NonNullLiveData<String> get() = price
	/**
	 * Each get() runs on every access but always returns the one field it names. Observers and
	 * two-way writes through either name therefore share one LiveData; name, for instance, is the
	 * price text.
	 */
	val nameHint: MutableLiveData<String> get() = currencyCode
	val namePlaceholder: LiveData<String> get() = vehicleIdentity
	/**
	 * Own holders rather than aliases, starting empty and hidden.
	 */
	val nameError: NonNullLiveData<String> = NonNullLiveData("")
	val nameErrorVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val vinLabel: NonNullLiveData<String> get() = vin
	/**
	 * Through this getter, a write to registration lands in electricBatteryCapacity, which
	 * updateFromVehicle overwrites on its next call.
	 */
	val registration: NonNullLiveData<String> get() = electricBatteryCapacity
	val loading: NonNullLiveData<String> get() = electricChargingTime
	val fuelTank: NonNullLiveData<String> get() = fuelTankCapacity
	val ownerChecked: NonNullLiveData<Boolean> get() = ownInsurance
	// The body type's label, in the NonNullLiveData the binding reads for it.
	val transmissionLabel: NonNullLiveData<String> = NonNullLiveData("").also { label -> bodyTypeLabel.observeForever { label.value = it } }
	/**
	 * Shares enabled's instance, which holds no value until isElectricVehicle emits while
	 * observed.
	 */
	val priceLayoutVisible: LiveData<Boolean> get() = enabled
	val yearLayoutVisible: LiveData<Boolean> get() = isElectricVehicle
	/**
	 * Reads only the current value. A null value, as before any detail has been mapped, counts as
	 * not editable.
	 */
	fun isEditable(): Boolean = enabled.value == true
	/**
	 * These error getters reuse the Hint and Visible holders declared above, so a field's message
	 * and its visibility are each stored in a single place.
	 */
	val priceError: NonNullLiveData<String> get() = priceHint
	val priceErrorVisible: NonNullLiveData<Boolean> get() = priceVisible
	/**
	 * The engine error has holders of its own, starting empty and hidden.
	 */
	val engineError: NonNullLiveData<String> = NonNullLiveData("")
	val engineErrorVisible: NonNullLiveData<Boolean> = NonNullLiveData(false)
	val powerError: NonNullLiveData<String> get() = powerHint
	val powerErrorVisible: NonNullLiveData<Boolean> get() = powerVisible
	val rangeError: NonNullLiveData<String> get() = rangeHint
	val rangeErrorVisible: NonNullLiveData<Boolean> get() = rangeVisible
	val fuelTankError: NonNullLiveData<String> get() = tankHint
	val fuelTankErrorVisible: NonNullLiveData<Boolean> get() = tankVisible
	val licensePlateError: NonNullLiveData<String> get() = licensePlateHint
	val licensePlateErrorVisible: NonNullLiveData<Boolean> get() = licensePlateVisible
	val chargingError: NonNullLiveData<String> get() = chargingHint
	val chargingErrorVisible: NonNullLiveData<Boolean> get() = chargingVisible
	val electricError: NonNullLiveData<String> get() = electricHint
	val electricErrorVisible: NonNullLiveData<Boolean> get() = electricVisible
	val birthYearError: NonNullLiveData<String> get() = yearHint
	val birthYearErrorVisible: NonNullLiveData<Boolean> get() = yearVisible
	val bodyTypeError: NonNullLiveData<String> get() = bodyTypeHint
	val bodyTypeErrorVisible: NonNullLiveData<Boolean> get() = bodyTypeVisible
	val weightError: NonNullLiveData<String> get() = weightHint
	val weightErrorVisible: NonNullLiveData<Boolean> get() = weightVisible
	val consumptionError: NonNullLiveData<String> get() = consumptionHint
	val consumptionErrorVisible: NonNullLiveData<Boolean> get() = consumptionVisible
	val fuelError: NonNullLiveData<String> get() = fuelHint
	val fuelErrorVisible: NonNullLiveData<Boolean> get() = fuelVisible
	val transmissionError: NonNullLiveData<String> get() = transmissionHint
	val transmissionErrorVisible: NonNullLiveData<Boolean> get() = transmissionVisible
	val seatsError: NonNullLiveData<String> get() = seatsHint
	val seatsErrorVisible: NonNullLiveData<Boolean> get() = seatsVisible
	// Written back by both the body type and the battery views, which show values of their own.
	val birthYear: MutableLiveData<String> = NonNullLiveData("")
	// Two-way text of a view, under the name its inverse listener uses: the value that view shows.
	val unionValue: MutableLiveData<String> get() = model
	/**
	 * A write to email changes seats, and the seats text set by updateFromVehicle appears in the
	 * view bound to email.
	 */
	val email: MutableLiveData<String> get() = seats
	val nameLive: MutableLiveData<String> get() = fuelTankCapacity
	val secondText: MutableLiveData<String> get() = electricRange

	/**
	 * Read afresh on each access, so every lookup in updateFromVehicle sees the list as it is at
	 * that moment.
	 */
	val attributeItems: List<SearchAttribute>
		get() = attributeList.nonNullValue()

	/**
	 * Push every form value derived from [vehicleDetail] into its corresponding LiveData field;
	 * missing values become empty.
	 */
	fun updateFromVehicle(vehicleDetail: VehicleDetail) {
		// LiveDatas already default to non-null values, so we simply update them unconditionally.
		vin.setLiveValue(vehicleDetail.vin.orEmpty())
		// When attributes or mileage is null, the ?. chain yields null and orEmpty turns it into
		// an empty string. A fractional value such as 15000.8 is cut by toInt to "15000" before
		// toString.
		mileage.setLiveValue(vehicleDetail.attributes?.mileage?.toInt()?.toString().orEmpty())
		licensePlate.setLiveValue(vehicleDetail.attributes?.spz.orEmpty())
		ownInsurance.setLiveValue(vehicleDetail.ownInsurance.booleanOrFalse())
		manufacturer.setLiveValue(vehicleDetail.manufacturer.orEmpty())
		model.setLiveValue(vehicleDetail.model.orEmpty())
		// A missing prices block or price leaves the field empty; otherwise the text comes from
		// toFormattedPrice with this state's resources.
		price.setLiveValue(vehicleDetail.prices?.price?.toFormattedPrice(resources).orEmpty())
		manufacturingYear.setLiveValue(
			vehicleDetail.attributes?.manufacturingYear?.formatYear(context).orEmpty()
		)
		totalWeight.setLiveValue(vehicleDetail.attributes?.totalWeight?.toInt()?.toString().orEmpty())
        seats.setLiveValue(vehicleDetail.attributes?.seats?.toInt()?.toString().orEmpty())
		// Written directly rather than through fuelSource. run calls findFuel with the fuel code
		// as receiver, and a null result gives an empty label.
		fuelLabel.setLiveValue(
			vehicleDetail.fuel
				?.run { findFuel(attributeItems) }
				?.label
				.orEmpty()
		)
		// Same lookup as the fuel, against the same attribute list, with findBodyType.
		bodyTypeLabel.setLiveValue(
			vehicleDetail.bodyType
				?.run { findBodyType(attributeItems) }
				?.label
				.orEmpty()
		)
		engineSize.setLiveValue(vehicleDetail.attributes?.engineSize?.toInt()?.toString().orEmpty())
		power.setLiveValue(vehicleDetail.attributes?.power?.toInt()?.toString().orEmpty())
		fuelTankCapacity.setLiveValue(
			vehicleDetail.attributes?.fuelTankCapacity?.toInt()?.toString().orEmpty()
		)
		// Unlike the other numbers, consumption skips toInt, so any decimals stay in the text.
		consumption.setLiveValue(vehicleDetail.attributes?.consumption?.toString().orEmpty())
		// Takes the matched attribute's value, not its label as fuel and body type do, and writes
		// it straight into transmission.
		transmission.setLiveValue(
			vehicleDetail.attributes?.transmission
				?.run { findTransmission(attributeItems) }
				?.value
				.orEmpty()
		)
		electricBatteryCapacity.setLiveValue(
			vehicleDetail.attributes?.electricBatteryCapacity?.toInt()?.toString().orEmpty()
		)
		// Filled from the same power attribute as power, so after an update both fields hold the
		// same text.
		powerSecondary.setLiveValue(vehicleDetail.attributes?.power?.toInt()?.toString().orEmpty())
		electricChargingTime.setLiveValue(
			vehicleDetail.attributes?.electricChargingTime?.toInt()?.toString().orEmpty()
		)
		electricRange.setLiveValue(
			vehicleDetail.attributes?.electricRange?.toInt()?.toString().orEmpty()
		)
	}
}
