/*
 * Success callback: casts its argument to Result, throwing if it is not one, and stores a
 * UserOauth success value in mutableState.
 */
package cz.telsatia.smilecarweb.ui.userregistration.zalnoren

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result

internal class UserOauthStoreLambda(private val viewModel: DriverDlInfoViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        ((it as Result<*>).successData as? UserOauth)?.let { viewModel.createState().mutableState.value = it }
    }
}
