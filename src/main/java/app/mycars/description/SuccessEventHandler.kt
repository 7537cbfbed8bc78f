/*
 * On a DismissEvent, this handler attaches the fragment's nav controller and then pops the back
 * stack. Every other event is ignored.
 */
package app.mycars.description

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionFragment

class SuccessEventHandler(private val fragment: AddCarDescriptionFragment) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) {
    if (event is DismissEvent)
      fragment.apply {
        attachNavController()
        popBackStack()
      }
  }

}
