/*
 * Applies a loaded user to the view state and falls back to Country.DEFAULT when the user has no
 * country. It then starts observing cached countries so the dial prefix can be stripped from the
 * phone.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import app.util3.toUi

internal class ProfileLoadedHandler(private val viewModel: PhoneVerificationViewModel) :
    (UserOauth) -> Unit {
    override fun invoke(oauth: UserOauth) {
        viewModel.createState().events.value = oauth
        viewModel.createState().country.value = (oauth.country ?: Country.DEFAULT).toUi()
        viewModel.launchAction(
            flow = viewModel.countryRepository.observeCachedCountries(),
            config = CountryLoadBlock(oauth, viewModel)
        )
    }
}
