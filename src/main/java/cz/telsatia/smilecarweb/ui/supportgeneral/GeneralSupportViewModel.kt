/*
 * Feeds the general support screen's state from two flows that start during construction. Each
 * emission of the support flow for the screen type is written into eventTrigger, which
 * EpoxyItemsBuilder reads as a map of string ids, and each one also posts UserRegistrationRoute.
 * The first country list emission goes to ListLoadedAction, which receives this view model so that
 * it can call dispatchEvent. applyDefaultCountry sets the default countryInput value.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import app.base.UiEvent
import kotlinx.coroutines.flow.take
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.ui.SupportScreenType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.support.args.GeneralSupportViewState
import app.support.args.UserRegistrationRoute
import app.support.args.VehicleRegistrationRoute
import app.data.api.PreferenceStore
import app.remote.CountryRepository
import app.remote.LanguageRepository
import app.remote.SupportFlowProvider
import app.remote.UserRepository
import app.util3.toUi
import app.util3.uiFromCode

class GeneralSupportViewModel(
    private val viewState: GeneralSupportViewState,
    profileRepository: UserRepository,
    countryRepository: CountryRepository,
    languageRepository: LanguageRepository,
    localPrefs: PreferenceStore,
    private val analyticsManager: AnalyticsTracker,
    private val supportRepository: SupportFlowProvider,
) : BaseViewModel<GeneralSupportViewState>() {

    init {
        launchAction(supportRepository.flowFor(viewState.screenType)) {
            setOnNext {
                viewState.eventTrigger.setValue(it)
                postEvent(UserRegistrationRoute.instance)
            }
        }

        // take(1) limits this to the first emitted country list; later emissions are never
        // delivered here.
        launchAction(countryRepository.observeCountriesChecked().take(1)) {
            setOnNext(ListLoadedAction(this@GeneralSupportViewModel,
                    languageRepository, localPrefs, profileRepository))
        }

    }

    // Gives the action classes access to the protected postEvent
    internal fun dispatchEvent(event: UiEvent) = postEvent(event)

    override fun createState(): GeneralSupportViewState {
        return viewState
    }

    fun onClose() {
        postEvent(VehicleRegistrationRoute.instance)
    }

    /** The name the binding calls for the toolbar's navigation button. */
    fun onNavigationClick() = onClose()


    /**
     * This runs only if the view model is registered as a lifecycle observer. On each resume it
     * logs the screen view that matches the screen type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        when (viewState.screenType) {
            SupportScreenType.USER_REGISTRATION ->
                analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_SUPPORT))

            SupportScreenType.VEHICLE_REGISTRATION ->
                analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_SUPPORT))
        }
    }

    /**
     * Picks the first non-null of these: the user's location country code, the user's country, the
     * given default, and then Country.DEFAULT. For example, with a null user both user steps yield
     * null, so default.toUi() is used.
     */
    internal fun applyDefaultCountry(default: Country, user: UserOauth? = null) {
        val countryCode = user?.location?.countryCode
        viewState.countryInput.setValue(countryCode?.uiFromCode()
                ?: user?.country?.toUi()
                ?: default.toUi()
                ?: Country.DEFAULT.toUi())
    }


}
