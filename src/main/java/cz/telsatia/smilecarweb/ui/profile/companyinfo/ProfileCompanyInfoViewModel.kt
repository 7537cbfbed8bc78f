/*
 * Backs the company-info profile form, whose fields all live in the injected
 * ProfileCompanyInfoViewState. It fills that state from the locally stored user, the stored
 * company location and, on request, a lookup by the number in vatNumberInput, then writes it back
 * through UserRepository. Every address placed on viewState.messageEvent is spread into the
 * address fields by fillAddressFields. User actions either post navigation states for the
 * fragment's observers or start repository work through launchAction, and failures are logged.
 */
package cz.telsatia.smilecarweb.ui.profile.companyinfo

import cz.telsatia.smilecarweb.R
import app.util3.setLoadingState
import cz.telsatia.smilecarweb.data.model.CompanyAddress
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.LocationType
import cz.telsatia.smilecarweb.data.model.request.UpdateCompanyInfo
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import app.nav.support.ClosedState
import app.nav.support.OpenState
import app.nav.support.PendingState
import app.nav.support.ProfileCompanyInfoViewState
import app.nav.support.ReadyState
import app.nav.support.ShowErrorEvent
import app.remote.UserRepository
import app.remote.CountryRepository
import app.util3.chooseValue
import app.util3.hasAddress
import app.util3.isTrue
import app.util3.messageOrEmpty
import app.util3.orFalse
import app.util3.resolveCountryUi
import app.util3.uiFromCode

class ProfileCompanyInfoViewModel(
    private val viewState: ProfileCompanyInfoViewState,
    private val profileRepository: UserRepository,
    private val countryRepository: CountryRepository
) : BaseViewModel<ProfileCompanyInfoViewState>() {

    /**
     * Returns the constructor's instance rather than building a new one, so every method here
     * writes into the same viewState object.
     */
    override fun createState() = viewState

    /**
     * Three things are wired at construction: filling the form from the local user, a remote user
     * load, and the messageEvent observer.
     */
    init {
        launchAction(profileRepository.loadLocalUser()) {
            setOnNext { userOauth ->
                with(viewState) {
                    setCountry(userOauth.resolveCountryUi())
                    navigationEvent.value = userOauth
                    // The form is filled only when the user has a company. Null strings become
                    // empty and a null vatPayer counts as false. Name goes to zipInput, cin to
                    // vatNumberInput and vat to phoneInput, which is what buildUpdateRequest reads
                    // back.
                    userOauth?.company?.let { company ->
                        zipInput.value = company.name.orEmpty()
                        vatNumberInput.value = company.cin.orEmpty()
                        phoneInput.value = company.vat.orEmpty()
                        setPayTaxState(company.vatPayer.orFalse())
                        // The company location is loaded only when a company exists, so a user
                        // without one never triggers fetchCompany.
                        fetchCompany()
                    }
                }
            }
        }

        // The loaded value is not used here; only failures are logged.
        launchAction(profileRepository.loadUser()) {
            setOnError { Logger.d(it) }
        }
        // Both fetchCompany and fetchAresCompany put a CompanyAddress here, and this observer
        // copies it into the address fields.
        observe(viewState.messageEvent) {
            fillAddressFields(it)
        }
    }

    /**
     * Stores one of two view ids in pendingAction: true selects profileCompanyPayTax and false
     * selects profileCompanyPayTaxNot.
     */
    private fun setPayTaxState(vatPayer: Boolean) {
        viewState.pendingAction.value = chooseValue(
            selectTrue = R.id.profileCompanyPayTax,
            selectFalse = R.id.profileCompanyPayTaxNot,
            value = vatPayer
        )
    }

    fun fetchAresCompany() {
        // Only a successful result with data changes the form. Its address goes through
        // messageEvent, while name, vin and vatPayer overwrite zipInput, phoneInput and the
        // tax-payer selection.
        launchAction(profileRepository.loadByCin(viewState.vatNumberInput.value).setLoadingState(viewState.payTaxChecked)) {
            setOnNext { result ->
                result.successData?.let { company ->
                    with(viewState) {
                        messageEvent.value = company.toCompanyAddress()
                        zipInput.value = company.name.orEmpty()
                        phoneInput.value = company.vin.orEmpty()
                        setPayTaxState(company.vatPayer.orFalse())
                    }
                }
            }
            setOnError { Logger.d(it) }
        }
    }

    /**
     * Called both at start-up and from the fragment's country pick, and it overwrites any country
     * set before.
     */
    fun setCountry(data: CountryUI) {
        viewState.countryValue.value = data
    }

    /**
     * User pressed the save button. If the input is valid, the company info is saved.
     */
    fun onSaveClicked() {
        // editMode is switched on before the check, so even a save attempt that fails validation
        // leaves the form in edit mode.
        viewState.editMode.value = true
        if (viewState.isActionValid.value.isTrue()) saveCompanyInfo()
    }

    fun onEditClicked() {
        // These handlers only post a state for the fragment's observers and leave the form
        // untouched.
        postEvent(ClosedState.instance)
    }

    fun onCancelClicked() {
        postEvent(PendingState.instance)
    }

    fun onAddressClicked() {
        postEvent(ReadyState.instance)
    }

    // The click handlers under the names ProfileCompanyInfoBinding2 calls: submit saves, the ARES
    // button looks the company up, the country field opens the country list (PendingState), the
    // info icon the support screen (ReadyState), and toolbar navigation closes the screen
    // (ClosedState).
    fun onSubmitClick() = onSaveClicked()

    fun onAresClick() = fetchAresCompany()

    fun onCountryClick() = onCancelClicked()

    fun onInfoClick() = onAddressClicked()

    fun onNavigationClick() = onEditClicked()

    /**
     * Maps taxNumberInput to street, companyNameInput to house number, addressInput to city and
     * cityInput to zip, the reverse of fillAddressFields. When hasAddress rejects the result, null
     * is returned and the save then carries no location.
     */
    private fun buildResidencyLocation(): Location? {
        val location = Location(
            type = LocationType.COMPANY_RESIDENCY.value,
            street = viewState.taxNumberInput.value,
            houseNumber = viewState.companyNameInput.value,
            city = viewState.addressInput.value,
            zip = viewState.cityInput.value,
            countryCode = viewState.countryValue.value?.iso
        )
        return if (location.hasAddress()) location else null
    }

    private fun buildUpdateRequest(): UpdateCompanyInfo {
        // vatPayer is read from taxStatus, not from the pendingAction id that setPayTaxState
        // writes.
        return UpdateCompanyInfo(
            name = viewState.zipInput.value,
            cin = viewState.vatNumberInput.value,
            vat = viewState.phoneInput.value,
            vatPayer = viewState.taxStatus
        )
    }


    private fun fetchCompany() {
        launchAction(profileRepository.loadCompanyLocation()) {
            setOnNext {
                // A successful address reaches messageEvent, and its country code is also turned
                // into countryValue directly via uiFromCode. fillAddressFields may then set the
                // country again from CountryRepository.
                it.successData?.let { address ->
                    viewState.messageEvent.value = address
                    address.countryCode?.let { code ->
                        viewState.countryValue.value = uiFromCode(code)
                    }
                }
            }
            setOnError {
                Logger.d(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    private fun saveCompanyInfo() {
        // Company data and the optional residency location are sent in one call, with saveEnabled
        // handed to setLoadingState. Success posts OpenState, and failure logs the error and shows
        // its message.
        launchAction(
            profileRepository.updateProfileAndCompany(
                updateCompanyInfo = buildUpdateRequest(),
                updateCompanyLocation = buildResidencyLocation()
            ).setLoadingState(viewState.saveEnabled)
        ) {
            setOnNext { postEvent(OpenState.instance) }
            setOnError {
                Logger.d(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    private fun fillAddressFields(address: CompanyAddress) {
        with(viewState) {
            // Only non-blank values are copied, so a partial address keeps what the other fields
            // already hold. For example, a city with a blank zip updates addressInput and leaves
            // cityInput unchanged.
            address.countryCode?.takeIf { it.isNotBlank() }?.let { code ->
                launchAction(countryRepository.observeCountry(code)) {
                    setOnNext { country ->
                        countryValue.value = country as CountryUI
                    }
                }
            }
            address.city?.takeIf { it.isNotBlank() }?.let { city -> addressInput.value = city }
            address.street?.takeIf { it.isNotBlank() }?.let { street -> taxNumberInput.value = street }
            address.houseNumber?.takeIf { it.isNotBlank() }?.let { houseNumber -> companyNameInput.value = houseNumber }
            address.zip?.takeIf { it.isNotBlank() }?.let { zip -> cityInput.value = zip }
        }
    }
}
