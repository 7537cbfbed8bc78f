/*
 * Backs the address form with an injected AddressFormViewModel, which is also returned by
 * createState, so the binding and this class share the same value holders. On creation it fills
 * the fields from the stored user and starts a user fetch. Taps become events on the event bus.
 * Saving builds a home Location and sends it through UserRepository, and the outcome is reported
 * as a success or error event.
 */
package cz.telsatia.smilecarweb.ui.userregistration.useraddress

import app.analytics.AnalyticsTracker
import app.util3.setLoadingState
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.LocationType
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import app.photos.AddressFormViewModel
import app.photos.BackEvent
import app.photos.CancelEvent
import app.photos.OpenSelectCountryEvent
import app.photos.SaveSuccessEvent
import app.photos.ShowErrorEvent
import app.remote.UserRepository
import app.util3.messageOrEmpty
import app.util3.resolveCountryUi

class UserAddressViewModel(
    viewState: AddressFormViewModel,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<AddressFormViewModel>() {

    private val state: AddressFormViewModel = viewState

    override fun createState() = state

    init {
        // The form is filled only when the emission is a Result whose successData is a UserOauth.
        // Anything else leaves the fields as they are. Each missing location part becomes an empty
        // string, so a user with no location gets four empty text fields and a country from
        // resolveCountryUi.
        launchAction(profileRepository.loadUser()) {
            setOnNext { result ->
                val user = (result as? Result<*>)?.successData as? UserOauth ?: return@setOnNext
                with(state) {
                    street.value = user.location?.street.orEmpty()
                    houseNumber.value = user.location?.houseNumber.orEmpty()
                    city.value = user.location?.city.orEmpty()
                    postalCode.value = user.location?.zip.orEmpty()
                    country.value = user.resolveCountryUi()
                }
            }
        }
        // This fetch's own result is not read here. Only its errors are handled, by logging them.
        launchAction(profileRepository.fetchUser()) {
            setOnError { Logger.d(it) }
        }
    }

    fun onBackClicked() = postEvent(BackEvent)

    /**
     * The event carries the country that is currently chosen, which may be null.
     */
    fun onCountryClicked() = postEvent(OpenSelectCountryEvent(state.country.value))

    fun onSaveClicked() {
        // The flag is set before the check, so it records that a save was tried even when
        // isFormFilled is false and nothing is submitted.
        state.isFirstOnLoginClick.value = true
        if (state.isFormFilled()) submitAddress()
    }

    fun onCancelClicked() = postEvent(CancelEvent)

    /** The binding's name for the close icon tap. */
    fun onIconClicked() = onCancelClicked()

    /**
     * Called from the fragment's onItemSelected after a country is picked.
     */
    fun setCountry(country: CountryUI) {
        state.country.value = country
    }

    /**
     * Runs on every ON_RESUME of the lifecycle this observes, so each return to the screen tracks
     * another view event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_BASICINFO_ADDRESS))
    }

    private fun submitAddress() {
        // The type is always the HOME value, and countryCode is read from the chosen country's
        // iso.
        val address = Location(
            type = LocationType.HOME.value,
            street = state.street.value,
            houseNumber = state.houseNumber.value,
            city = state.city.value,
            zip = state.postalCode.value,
            countryCode = state.country.value.iso
        )
        // The update request is passed through setLoadingState with state.submitAttempted before
        // it is launched.
        val request = profileRepository.updateAddress(address).setLoadingState(state.submitAttempted)
        launchAction(request) {
            setOnNext { postEvent(SaveSuccessEvent) }
            // On failure the error is logged and then shown. messageOrEmpty supplies an empty text
            // when there is no message.
            setOnError {
                Logger.d(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

}
