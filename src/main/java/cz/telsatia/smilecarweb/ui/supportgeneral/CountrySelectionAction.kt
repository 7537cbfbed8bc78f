/*
 * Decides how a Country emitted by the language flow is applied. With a refresh token in the
 * session, it launches settings.loadLocalUser() through the view model and hands the result to an
 * ExecuteCountryHandler for that country. Without one, it calls applyDefaultCountry at once.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.ui.base.PlainFlowBuilder
import app.data.api.PreferenceStore
import app.remote.UserRepository

/**
 * Handles country selection for support
 */
internal class CountrySelectionAction(
  private val executeScope: PlainFlowBuilder<Country>,
  private val session: PreferenceStore,
  private val viewModel: GeneralSupportViewModel,
  private val settings: UserRepository
) : (Country) -> Unit {
  override fun invoke(country: Country) {
    onCountrySelected(country)
  }

  fun onCountrySelected(systemLanguage: Country) {
    // executeScope is non-null, so the branch below depends only on this flag.
    val isLogged: Boolean = session.hasRefreshToken()

    // Falls back to selecting the country directly when no user load was started
    executeScope.takeIf { isLogged }
      ?.let { with(viewModel) { launchAction(settings.loadLocalUser(), ExecuteCountryHandler(viewModel, systemLanguage)) } }
      ?: viewModel.applyDefaultCountry(systemLanguage)
  }
}
