/*
 * Success callback for the profile update. It ignores the result's content and requests navigation
 * to phone confirmation with the number that was submitted.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import cz.telsatia.smilecarweb.data.remote.Result
import app.ui.phoneverification.NavigateToPhoneConfirmEvent

internal class PhoneUpdatedHandler(
    private val viewModel: PhoneVerificationViewModel,
    private val phone: String
) :
    (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        viewModel.dispatchEvent(NavigateToPhoneConfirmEvent(phone))
    }
}
