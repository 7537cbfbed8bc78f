/*
 * On an ErrorState event, navigates the forgot-password fragment to the support screen.
 */
package app.forgotpassword

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordFragment

internal class SupportEventHandler(
    private val fragment: ForgotPasswordFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when {
            // Any other event does nothing.
            event is ErrorState -> {
                val action = ForgotPasswordFragmentDirections.actionToSupportScreen()
                fragment.navigateTo(action)
            }
        }
    }
}
