/*
 * Holds the address form's four text fields and its country as LiveData, and derives an error flag
 * and message for each text field. Each flag combines its field with isFirstOnLoginClick through
 * the matching condition object, so a blank field shows an error only once that flag is true. Each
 * message maps its flag to the required-value string, or to null when the flag is false.
 * isFormFilled reads the current values directly for a synchronous check.
 */
package app.photos

import android.content.res.Resources
import androidx.lifecycle.map
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.toUi
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Country

class AddressFormViewModel(val resources: Resources) : ViewState {
    val street = NonNullLiveData("")
    val houseNumber = NonNullLiveData("")
    val city = NonNullLiveData("")
    val postalCode = NonNullLiveData("")
    val country = NonNullLiveData(Country.CZECH.toUi())
    /**
     * This stays false until it is set, which keeps every field error hidden even while the fields
     * are blank.
     */
    val isFirstOnLoginClick = NonNullLiveData(false)

    val streetShowError =
        combineTwo(street, isFirstOnLoginClick, StreetErrorCondition).withDefault(false)
    val streetErrorMessage = streetShowError.map { show ->
        val message = resources.getString(R.string.global_error_required_value)
        if (!show) null else message
    }

    val houseNumberShowError =
        combineTwo(houseNumber, isFirstOnLoginClick, HouseNumberErrorCondition).withDefault(false)
    val houseNumberErrorMessage = houseNumberShowError.map { show ->
        val message = resources.getString(R.string.global_error_required_value)
        if (!show) null else message
    }

    val cityShowError = combineTwo(city, isFirstOnLoginClick, CityErrorCondition).withDefault(false)
    val cityErrorMessage = cityShowError.map { show ->
        val message = resources.getString(R.string.global_error_required_value)
        if (!show) null else message
    }

    val postalCodeShowError =
        combineTwo(postalCode, isFirstOnLoginClick, PostalCodeErrorCondition).withDefault(false)
    val postalCodeErrorMessage = postalCodeShowError.map { show ->
        val message = resources.getString(R.string.global_error_required_value)
        if (!show) null else message
    }

    val submitAttempted = NonNullLiveData(false)

    /** The binding's name for the save request's loading flag. */
    fun isLoading() = submitAttempted

    /**
     * Whitespace-only input counts as empty, so "  " in any of the four fields makes this false.
     */
    fun isFormFilled(): Boolean =
        street.value.isNotBlank() && houseNumber.value.isNotBlank() && city.value.isNotBlank() && postalCode.value.isNotBlank()
}
