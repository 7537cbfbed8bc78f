/*
 * Copies the UserOauth from a result's successData into the state's userOauth with postValue. A
 * result whose successData is null changes nothing.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result

internal class UserDataHandler(
    private val viewModel: TechnicalDataBasicViewModel,
) : (Result<UserOauth>) -> Unit {
    override fun invoke(userData: Result<UserOauth>) {
        userData.successData?.let {
            viewModel.createState().userOauth.postValue(it)
        }
    }
}
