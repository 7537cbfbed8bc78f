/*
 * Attaches a CountrySelectionAction as the onNext callback of the Country flow builder it
 * receives, passing on the same session, view model and user repository. ListLoadedAction supplies
 * it when launching the language flow, and the builder itself becomes that action's executeScope.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import cz.telsatia.smilecarweb.ui.base.PlainFlowBuilder
import cz.telsatia.smilecarweb.data.model.Country
import app.data.api.PreferenceStore
import app.remote.UserRepository

/**
 * Registers the handler for the selected system language
 */
internal class ExecuteCountryAction(
  private val session: PreferenceStore,
  private val viewModel: GeneralSupportViewModel,
  private val settings: UserRepository
) : (PlainFlowBuilder<Country>) -> Unit {
  override fun invoke(flowBuilder: PlainFlowBuilder<Country>) {
    onExecute(flowBuilder)
  }

  fun onExecute(flowBuilder: PlainFlowBuilder<Country>) {
    flowBuilder.setOnNext(CountrySelectionAction(flowBuilder, session, viewModel, settings))
  }
}
