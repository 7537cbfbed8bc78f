/*
 * Holds the company-info form's state as LiveData: one holder per text input, the selected
 * country, the checked pay-tax radio id and flags derived from them. Each field error pairs an
 * input with editMode through combineTwo and a check object, and a Transformations.map with a
 * resources-backed mapper turns that flag into message text. submitState merges nine sources
 * through FormValidityCheck. The getters at the end only return these same holders under the names
 * the binding reads, so a write through one lands in the field it returns.
 */
package app.nav.support

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.UiEvent
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineNine
import app.util3.combineTwo
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.data.model.CompanyAddress
import cz.telsatia.smilecarweb.data.model.UserOauth

/**
 * resources is used only while the initializers run, to build the error-text mappers; the class
 * keeps no reference to it.
 */
class ProfileCompanyInfoViewState(resources: Resources) : ViewState {
    val payTaxChecked = NonNullLiveData(false)
    val zipInput = NonNullLiveData("")
    val editMode = NonNullLiveData(false)
    val companyNameInput = NonNullLiveData("")
    val cityInput = NonNullLiveData("")
    val saveEnabled = NonNullLiveData(false)
    val vatNumberInput = NonNullLiveData("")
    val phoneInput = NonNullLiveData("")
    /**
     * Unlike the NonNullLiveData holders, which start at false or an empty string, this starts
     * unset, so its value is null until a country is set.
     */
    val countryValue = MutableLiveData<CountryUI>()
    /**
     * Holds a radio button's view id; it starts unset and is read by taxStatus, countryError and
     * submitState.
     */
    val pendingAction = MutableLiveData<Int>()
    /**
     * Derived from vatNumberInput and payTaxChecked by CompanyIdLengthCheck; the binding sees it
     * as getAresEnabled.
     */
    val canSave: LiveData<Boolean> = vatNumberInput.combineTwo(payTaxChecked, CompanyIdLengthCheck())
    val addressInput = NonNullLiveData("")
    val taxNumberInput = NonNullLiveData("")

    // Maps the checked pay-tax radio button to a flag; null when neither is checked
    val taxStatus: Boolean?
        get() = when (pendingAction.value) {
            R.id.profileCompanyPayTax -> {
                true
            }
            R.id.profileCompanyPayTaxNot -> {
                false
            }
            else -> {
                // Example: R.id.profileCompanyPayTaxNot gives false, while an unset pendingAction
                // or any unlisted id ends here.
                null
            }
        }
    val countryError = pendingAction.combineTwo(editMode, MissingValueCheck(this)).withDefault(false)
    val countryErrorText = Transformations.map(countryError, CountryErrorMapper(resources))
    /**
     * Recomputed from countryValue alone; the binding sees it as getAresButtonVisible.
     */
    val countryLabel = Transformations.map(countryValue, CountryEnabledMapper())
    val navigationEvent = MutableLiveData<UserOauth?>()
    /**
     * vatError, phoneError and zipError are not wrapped in withDefault, unlike the other error
     * flags.
     */
    val vatError = vatNumberInput.combineTwo(editMode, CountryRequiredCheck(this))
    val phoneError = phoneInput.combineTwo(editMode, CompanyAddressCheck(this))
    val zipError = zipInput.combineTwo(editMode, EmptyFieldCheck())
    val vatErrorText = Transformations.map(vatError, RequiredFieldMessageMapper(resources))
    val phoneErrorText = Transformations.map(phoneError, RequiredCheckMessageMapper(resources))
    val zipErrorText = Transformations.map(zipError, RequiredToggleMessageMapper(resources))
    /**
     * FormValidityCheck gets vatError, eight more sources (phoneError, the five raw inputs,
     * pendingAction and editMode) and this state; the wrapped result is what getSubmitEnabled and
     * isActionValid return.
     */
    val submitState = vatError.combineNine(
        phoneError,
        zipInput,
        pendingAction,
        taxNumberInput,
        companyNameInput,
        addressInput,
        cityInput,
        editMode,
        FormValidityCheck(this)
    ).withDefault(false)
    /**
     * These four checks are built without the state object, unlike MissingValueCheck,
     * CountryRequiredCheck, CompanyAddressCheck and FormValidityCheck.
     */
    val taxNumberError = taxNumberInput.combineTwo(editMode, StreetCheck()).withDefault(false)
    val addressError = addressInput.combineTwo(editMode, CityRequiredCheck()).withDefault(false)
    val companyNameError = companyNameInput.combineTwo(editMode, HouseNumberCheck()).withDefault(false)
    val taxNumberErrorText = Transformations.map(taxNumberError, TaxNumberErrorMapper(resources))
    val companyNameErrorText = Transformations.map(companyNameError, CompanyNameErrorMapper(resources))
    val addressErrorText = Transformations.map(addressError, AddressErrorMapper(resources))
    val cityError = cityInput.combineTwo(editMode, PostalCodeCheck()).withDefault(false)
    val cityErrorText = Transformations.map(cityError, CityErrorMapper(resources))
    val messageEvent = MutableLiveData<CompanyAddress>()
    // The form may be saved: the nine checks of submitState pass.
    val isActionValid get() = submitState

    // The names ProfileCompanyInfoBinding2 reads. Each text is the value its field's two-way
    // listener writes back (first input to zipInput, second to taxNumberInput, and so on).
    fun getFirstText(): MutableLiveData<String> = zipInput
    fun getSecondText(): MutableLiveData<String> = taxNumberInput
    fun getThirdText(): MutableLiveData<String> = companyNameInput
    fun getFourthText(): MutableLiveData<String> = addressInput
    fun getFifthText(): MutableLiveData<String> = cityInput
    fun getSixthText(): MutableLiveData<String> = vatNumberInput
    fun getSeventhText(): MutableLiveData<String> = phoneInput
    /**
     * Typed as read-only LiveData, so a caller of this getter cannot set the country through it.
     */
    fun getCountry(): LiveData<CountryUI> = countryValue
    /**
     * Returned as MutableLiveData, so a caller can write the checked id straight into
     * pendingAction.
     */
    fun getPayTaxCheckedId(): MutableLiveData<Int> = pendingAction
    fun getSubmitLoading(): LiveData<Boolean> = saveEnabled
    fun getSubmitEnabled(): LiveData<Boolean> = submitState
    // The ARES lookup: offered for Czech companies, enabled for a company id of four or more
    // characters while no lookup runs, and loading while fetchAresCompany runs.
    fun getAresButtonVisible(): LiveData<Boolean> = countryLabel
    fun getAresEnabled(): LiveData<Boolean> = canSave
    /**
     * payTaxChecked is also the second input of canSave, so this loading flag feeds getAresEnabled
     * too.
     */
    fun getAresLoading(): LiveData<Boolean> = payTaxChecked
    // Each layout's error flag is the check of the same name (its text, xErrorText, is read
    // directly).
    fun getZipErrorEnabled() = zipError
    fun getCountryErrorEnabled(): LiveData<Boolean> = countryError
    fun getCityErrorEnabled(): LiveData<Boolean> = cityError
    fun getPhoneErrorEnabled() = phoneError
    fun getVatErrorEnabled() = vatError
    fun getTaxNumberErrorEnabled(): LiveData<Boolean> = taxNumberError
    fun getCompanyNameErrorEnabled(): LiveData<Boolean> = companyNameError
    fun getAddressErrorEnabled(): LiveData<Boolean> = addressError
}
