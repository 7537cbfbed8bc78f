/*
 * On an EmptyState event, calls the retry helper on the forgot-password success fragment; other
 * UiEvents are ignored.
 */
package app.state

import app.base.UiEvent
import app.util3.retry
import cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessFragment

class RetryHandler(
    private val fragment: ForgotPasswordSuccessFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is EmptyState) {
            fragment.retry()
        }
    }
}
