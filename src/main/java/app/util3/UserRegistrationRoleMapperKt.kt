package app.util3

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI

/**
 * The when has no else, so a new role constant will not compile until it gets a string and icon
 * here. data keeps the source role next to its resources.
 */
fun UserRegistrationRole.toUiModel(): UserRegistrationRoleUI {
    return when (this) {
        UserRegistrationRole.DRIVER -> UserRegistrationRoleUI(
            title = R.string.user_registration_role_driver,
            icon = R.drawable.ic_user_registration_role_driver,
            userRole = this
        )

        UserRegistrationRole.OWNER -> UserRegistrationRoleUI(
            title = R.string.user_registration_role_owner,
            icon = R.drawable.ic_user_registration_role_owner,
            userRole = this
        )

        UserRegistrationRole.BOTH -> UserRegistrationRoleUI(
            title = R.string.user_registration_role_both,
            icon = R.drawable.ic_user_registration_role_both,
            userRole = this
        )

        UserRegistrationRole.UNKNOWN -> UserRegistrationRoleUI(
            title = R.string.user_registration_role_unknown,
            icon = R.drawable.ic_user_registration_role_unknown,
            userRole = this
        )
    }
}
