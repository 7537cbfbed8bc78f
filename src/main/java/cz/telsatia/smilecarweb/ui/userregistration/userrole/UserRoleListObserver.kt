package cz.telsatia.smilecarweb.ui.userregistration.userrole

import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI

internal class UserRoleListObserver(
    private val viewModel: UserRoleViewModel,
) : (List<UserRegistrationRoleUI>) -> Unit {
    override fun invoke(value: List<UserRegistrationRoleUI>) {
        // Replaces the whole role list. An empty list clears all shown roles.
        viewModel.createState().roles.value = value
    }
}
