/*
 * Drives the country and consents screen. It loads countries into the injected ViewState, which
 * createState returns, so the fragment and this class share the same LiveData. Selecting a country
 * marks only that one as checked; submitting sends the selected country's consents to the login
 * repository, whose result is handed to OauthResultHandler and whose errors go to
 * ConsentsErrorHandler. onOauthLoaded then posts FeedEvent for an accessible oauth and RoleEvent
 * otherwise, and the fragment navigates accordingly. Continue and dismiss only post events for the
 * fragment to act on.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import androidx.lifecycle.Lifecycle
import app.util3.setLoadingState
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import app.remote.CountryRepository
import app.remote.LoginRepository
import app.util3.booleanOrTrue
import app.util3.isAccessible
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.request.ConsentsRequest
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class UserCountryAndConsentsViewModel(
  private val viewState: ViewState,
  private val loginRepository: LoginRepository,
  countryRepository: CountryRepository,
  private val analyticsManager: AnalyticsTracker
) : BaseViewModel<ViewState>() {

  init {
    launchAction(countryRepository.observeCountriesChecked()) {
      // A result without success data clears the list rather than leaving the old one.
      setOnNext { createState().countries.setValue(it.successData.orEmpty()) }
    }
  }

  override fun createState() = viewState

  // Gives the handler classes access to the protected postEvent
  internal fun onEventDispatched(event: UiEvent) = postEvent(event)

  /**
   * For example, with [CZ checked, SK unchecked], tapping SK yields [CZ unchecked, SK checked].
   */
  fun onCountrySelected(country: CountryUI) {
    // reset the check of all items then only the clicked item, making the check mutually exclusive
    viewState.countries.setValue(
        viewState.countries.value.map { it.copy(checked = it.iso == country.iso) }
    )
  }

  /**
   * Loading is set before the check, so it becomes true even when nothing is submitted.
   */
  fun onSubmitClicked() = with(viewState) {
    loading.setValue(true)
    if (submitState.value.booleanOrTrue()) {
      // Nothing is sent unless both the request and the selected country are non-null;
      // buildConsentsRequest returns null for any country other than the three handled.
      buildConsentsRequest()?.let { request ->
        selectedCountry.value?.let { country ->
          submitConsents(country, request)
        }
      }
    }
  }

  fun onContinueClicked() = postEvent(ConsentsSavedEvent)

  fun onDismissClicked() = postEvent(SupportRequestedEvent)

  private fun submitConsents(country: Country, consents: ConsentsRequest) {
    // setLoadingState ties the request to the progress flag, which is separate from loading.
    launchAction(loginRepository.updateConsents(country, consents)
        .setLoadingState(viewState.progress)) {
          // Both handlers receive this view model rather than a callback.
          setOnNext(OauthResultHandler(this@UserCountryAndConsentsViewModel))
          setOnError(ConsentsErrorHandler(this@UserCountryAndConsentsViewModel))
        }
  }

  internal fun onOauthLoaded(oauth: UserOauth) {
    if (oauth.isAccessible) {
      postEvent(FeedEvent)
    } else {
      postEvent(RoleEvent)
    }
  }

  /**
   * Tracks a screen view on every ON_RESUME of a lifecycle this object is observing.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_COUNTRYCONSENTS))
  }
}
