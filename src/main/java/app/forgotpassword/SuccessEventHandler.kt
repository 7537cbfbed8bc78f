/*
 * On a LoadingState event, attaches the fragment's nav controller and then navigates to the
 * forgot-password success screen.
 */
package app.forgotpassword

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordFragment

internal class SuccessEventHandler(
    private val fragment: ForgotPasswordFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when {
            // Every other event is ignored.
            event is LoadingState -> {
                fragment.attachNavController()
                val action = ForgotPasswordFragmentDirections.actionToForgotPasswordSuccess()
                fragment.navigateTo(action)
            }
        }
    }
}
