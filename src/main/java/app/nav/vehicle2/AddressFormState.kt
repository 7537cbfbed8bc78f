/*
 * Holds the address form's fields as live values and derives a required-value error for each text
 * field. Street, house number, city and postal code are each run, together with
 * isFirstOnLoginClick, through their own blank check, and the resulting flag is mapped to an error
 * string or null. fillFromVehicleDetail loads the fields, isFormValid tests them, and
 * buildUpdateRequest copies whatever they hold at call time into the update request.
 */
package app.nav.vehicle2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.UiEvent
import app.base.ViewState
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleLocationRequest
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.setLiveValue
import app.util3.toUi
import app.util3.uiFromCode
import app.util3.withDefault

/**
 * resources is used only to build the four error mappers; args supplies vehicleHash.
 */
class AddressFormState(
    private val args: VehicleRegistrationAddressFragmentArgs,
    resources: Resources
) : ViewState {

    // vehicle identifier from the navigation arguments
    val vehicleHash: String = args.vehicleHash

    //events
    val eventSignal: MutableLiveData<VehicleDetail> = MutableLiveData()

    // location
    val street: NonNullLiveData<String> = NonNullLiveData("")
    val houseNumber: NonNullLiveData<String> = NonNullLiveData("")
    val city: NonNullLiveData<String> = NonNullLiveData("")
    val postalCode: NonNullLiveData<String> = NonNullLiveData("")
    /**
     * Starts as the CZECH entry in UI form, and keeps its current value when a loaded location has
     * no country code.
     */
    val country: NonNullLiveData<CountryUI> = NonNullLiveData(Country.CZECH.toUi())
    /**
     * Starts false, so every blank check yields false and no field error shows until this is set
     * true.
     */
    val isFirstOnLoginClick: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val showErrors: NonNullLiveData<Boolean> = NonNullLiveData(false)
    // blank check logic
    val streetInvalid = combineTwo(street, isFirstOnLoginClick, StreetBlankCheck).withDefault(
        false
    )
    val streetErrorMessage: LiveData<String?> =
        Transformations.map(streetInvalid, StreetErrorMapper(resources))
    val houseNumberInvalid = combineTwo(houseNumber, isFirstOnLoginClick, HouseNumberBlankCheck).withDefault(
        false
    )
    val houseNumberErrorMessage: LiveData<String?> =
        Transformations.map(houseNumberInvalid, HouseNumberErrorMapper(resources))
    val cityInvalid = combineTwo(city, isFirstOnLoginClick, CityBlankCheck).withDefault(false)
    val cityErrorMessage: LiveData<String?> = Transformations.map(cityInvalid, CityErrorMapper(resources))
    val postalCodeInvalid = combineTwo(postalCode, isFirstOnLoginClick, PostalCodeBlankCheck).withDefault(
        false
    )
    val postalCodeErrorMessage: LiveData<String?> =
        Transformations.map(postalCodeInvalid, ZipErrorMapper(resources))

    // Helper for filling the inputs from the first location of the vehicle detail
    fun fillFromVehicleDetail(vehicleDetail: VehicleDetail) {
        // Only the first location is used; with no locations the method returns and every field
        // keeps its value.
        val location = vehicleDetail.locations.getOrNull(0) ?: return
        street.setLiveValue(location.street)
        houseNumber.setLiveValue(location.houseNumber)
        city.setLiveValue(location.city)
        postalCode.setLiveValue(location.zip)

        // Set country if available
        location.countryCode?.let { code ->
            val listCountryUI = code.uiFromCode()
            country.setLiveValue(listCountryUI)
        }
    }

    // Helper for building the API Request
    fun buildUpdateRequest(): UpdateVehicleLocationRequest {
        // Each !! throws if a field holds null; the country contributes only its iso code.
        return UpdateVehicleLocationRequest(
            zip = postalCode.value!!,
            city = city.value!!,
            street = street.value!!,
            houseNumber = houseNumber.value!!,
            countryCode = country.value!!.iso
        )
    }

    // Helper for validation logic
    fun isFormValid(): Boolean {
        // Ignores isFirstOnLoginClick and the country: street "Main" with a blank city gives false
        // even while no error message is shown.
        return street.value!!.isNotBlank() &&
                houseNumber.value!!.isNotBlank() &&
                city.value!!.isNotBlank() &&
                postalCode.value!!.isNotBlank()
    }

    /* The names the address binding reads: showErrors is the flag the requests load into. */
    val loading: NonNullLiveData<Boolean> get() = showErrors
    /**
     * Both getters return the same objects, so a write through loading or postalStreet lands in
     * showErrors or postalCode.
     */
    val postalStreet: NonNullLiveData<String> get() = postalCode
}
