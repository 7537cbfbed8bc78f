package cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo

import cz.telsatia.smilecarweb.data.remote.Result
import app.zalnoren.ToSupportScreen

internal class DriverDlSuccessHandler(private val viewModel: DriverDlAdditionalInfoViewModel) : (Result) -> Unit {

    override fun invoke(it: Result) {
        // The result payload is ignored; any success moves to the support screen.
        viewModel.dispatchEvent(ToSupportScreen.INSTANCE)
    }
}
