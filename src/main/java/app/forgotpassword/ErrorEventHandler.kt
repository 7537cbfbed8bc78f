/*
 * Shows the text of each ShowErrorEvent in a snackbar on the forgot-password fragment.
 */
package app.forgotpassword

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordFragment

internal class ErrorEventHandler(
    private val fragment: ForgotPasswordFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Any event of another type is ignored.
        if (event is ShowErrorEvent) {
            fragment.showSnackbar(event.message)
        }
    }

}
