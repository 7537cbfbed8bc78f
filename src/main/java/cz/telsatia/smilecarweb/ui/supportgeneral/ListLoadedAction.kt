/*
 * Handles a finished country list load in two steps. First, the list goes to the view model as a
 * CountryListEvent. Then the current language is read once, via observeLanguage().take(1), and
 * passed through ExecuteCountryAction and CountrySelectionAction to pick a country.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.data.remote.Result
import app.support.args.CountryListEvent
import kotlinx.coroutines.flow.take
import app.data.api.PreferenceStore
import app.remote.LanguageRepository
import app.remote.UserRepository

/**
 * Handles country list loading completion
 */
internal class ListLoadedAction(
  private val viewModel: GeneralSupportViewModel,
  private val languageRepository: LanguageRepository,
  private val session: PreferenceStore,
  private val settings: UserRepository
) : (Result<List<CountryUI>>) -> Unit {
  override fun invoke(countries: Result<List<CountryUI>>) {
    // A failed or empty result still dispatches an empty list and still triggers the language
    // step.
    onListLoaded(countries.successData.orEmpty())
  }

  fun onListLoaded(countries: List<CountryUI>) {
    viewModel.dispatchEvent(CountryListEvent(countries))
    
    with(viewModel) { launchAction(
      languageRepository.observeLanguage().take(1),
      ExecuteCountryAction(session, viewModel, settings)
    ) }
  }
}
