/*
 * Answers a successful upload by posting ToSupportScreen through dispatchEvent, ignoring the
 * result value.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo

import app.zalnoren.ToSupportScreen

internal class DriverDlSuccessHandler(private val viewModel: DriverDlAdditionalInfoViewModel) : (Any) -> Unit {

    override fun invoke(it: Any) {
        viewModel.dispatchEvent(ToSupportScreen.INSTANCE)
    }
}
