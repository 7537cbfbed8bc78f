/*
 * On a LoadingState event, pops the forgot-password success fragment off the back stack through
 * the popBackStack helper; other UiEvents are ignored.
 */
package app.state

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessFragment

class ForgotPasswordDoneHandler(
    private val fragment: ForgotPasswordSuccessFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is LoadingState) {
            fragment.popBackStack()
        }
    }
}
