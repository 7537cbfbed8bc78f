/*
 * Passes each optional user, together with the fixed country, to applyDefaultCountry; with a null
 * user, the given country becomes the first candidate.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth

class UserOauthHandler(private val viewModel: GeneralSupportViewModel,
                       private val country: Country
)
    : (UserOauth?) -> Unit {

    override fun invoke(user: UserOauth?) {
        viewModel.applyDefaultCountry(country, user)
    }
}
