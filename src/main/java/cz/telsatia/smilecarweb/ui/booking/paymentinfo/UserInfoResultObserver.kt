/*
 * Stores the UserInfo from a successful settings load in the shared state's events value; a result
 * without success data changes nothing.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import cz.telsatia.smilecarweb.data.model.UserInfo
import cz.telsatia.smilecarweb.data.remote.Result

class UserInfoResultObserver(private val viewModel: PaymentInfoViewModel) : (Result<UserInfo>) -> Unit {

    override fun invoke(it: Result<UserInfo>) {
        handleUserInfoResult(it)
    }

    fun handleUserInfoResult(it: Result<UserInfo>) {
        it.successData?.let {
            viewModel.createState().events.value = it
        }
    }
}
