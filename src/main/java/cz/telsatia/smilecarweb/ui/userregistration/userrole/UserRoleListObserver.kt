/*
 * Maps a Result's role list to UI models and stores them in the view model's roles state.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.util3.toUiModel
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.remote.Result

internal class UserRoleListObserver(
    private val viewModel: UserRoleViewModel,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // Null success data becomes an empty list, which clears roles.
        @Suppress("UNCHECKED_CAST")
        val value = ((result as Result<*>).successData as List<UserRegistrationRole>?).orEmpty().map { it.toUiModel() }
        viewModel.createState().roles.value = value
    }
}
