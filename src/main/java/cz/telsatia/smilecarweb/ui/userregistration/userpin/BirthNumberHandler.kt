/*
 * Fills the PIN screen's birth number field from the user profile that the view model loads when
 * it is created.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userpin

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result

internal class BirthNumberHandler(private val viewModel: UserPinViewModel) : (Any) -> Unit {

    /**
     * A payload that is not a Result holding a UserOauth fails the cast and throws.
     */
    override operator fun invoke(it: Any) = onProfileLoaded((it as Result<*>).successData as UserOauth)

    fun onProfileLoaded(it: UserOauth) {
        // A missing profile body or birth number leaves the field as it was.
        it.data?.birtNumber?.let {
            viewModel.createState().birthNumber.value = it
        }
    }

}
