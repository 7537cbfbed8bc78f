/*
 * Handles ShowEmailErrorEvent by writing its message to the passwordLayout of the fragment's
 * binding, which is cast to SignUpBinding; other events pass by untouched.
 */
package app.flow2

import app.base.UiEvent
import app.databinding.SignUpBinding
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class EmailErrorHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ShowEmailErrorEvent) {
            (fragment.binding as SignUpBinding).passwordLayout.run {
                this.error = event.message
                // A blank or whitespace-only message still sets the text but turns the error
                // display off.
                isErrorEnabled = event.message.isNotBlank()
            }
        }
    }
}
