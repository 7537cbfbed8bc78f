package cz.telsatia.smilecarweb.ui.userregistration.userpin

import cz.telsatia.smilecarweb.data.model.UserOauth

internal class BirthNumberHandler(private val viewModel: UserPinViewModel) : (UserOauth) -> Unit {

    override operator fun invoke(it: UserOauth) = onProfileLoaded(it)

    fun onProfileLoaded(it: UserOauth) {
        // A null data block or birth number leaves the current field value untouched.
        it.data?.birtNumber?.let {
            viewModel.createState().birthNumber.value = it
        }
    }

}
