/*
 * Event handler that shows a ShowErrorEvent's message in a snackbar on the fragment and ignores
 * every other event.
 */
package app.mycars.description

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionFragment

class ShowErrorHandler(private val fragment: AddCarDescriptionFragment) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) {
    if (event is ShowErrorEvent)
      showSnackbar(fragment, event.message)
  }

}
