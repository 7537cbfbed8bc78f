/*
 * Forwards a loaded OAuth result to the view model.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result

internal class OauthResultHandler(private val viewModel: UserCountryAndConsentsViewModel) : (Any) -> Unit {

    override fun invoke(it: Any) {
        // The input must be a Result; a null successData is dropped without calling onOauthLoaded.
        val oauth = (it as Result<*>).successData as UserOauth?
        if (oauth != null) {
            viewModel.onOauthLoaded(oauth)
        }
    }
}
