/*
 * On an ErrorState event, navigates the forgot-password success fragment to the support screen;
 * any other UiEvent does nothing.
 */
package app.state

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessFragment

class NavigateToSupportHandler(
    private val fragment: ForgotPasswordSuccessFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is ErrorState) {
            fragment.navigateTo(SupportNavDirections.actionToSupportScreen())
        }
    }
}
