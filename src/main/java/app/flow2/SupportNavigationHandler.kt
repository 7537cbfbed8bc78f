/*
 * On an Idle event, navigates the sign-up fragment to the support screen action built by
 * FlowActions; other events are ignored.
 */
package app.flow2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class SupportNavigationHandler(private val fragment: SignUpFragment): (UiEvent) -> Unit {
  override fun invoke(event: UiEvent) {
    if (event is Idle) {
      val action = FlowActions.actionToSupportScreen()
      fragment.navigateTo(action)
    }
  }
}
