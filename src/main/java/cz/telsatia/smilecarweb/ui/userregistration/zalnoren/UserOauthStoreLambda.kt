package cz.telsatia.smilecarweb.ui.userregistration.zalnoren

import cz.telsatia.smilecarweb.data.model.UserOauth

/**
 * Writes each loaded user into the view model's additionalInfoState.
 */
internal class UserOauthStoreLambda(private val viewModel: ZalnoRenViewModel) : (UserOauth) -> Unit {
    override fun invoke(it: UserOauth) {
        viewModel.createState().additionalInfoState.update(it)
    }
}
