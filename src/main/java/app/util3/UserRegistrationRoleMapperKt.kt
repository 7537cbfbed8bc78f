/*
 * Maps each registration role to its UI choice: a string resource, a drawable resource and the
 * role itself. Because the when returns a value and has no else, it must cover every enum value,
 * so adding a role fails to compile until a branch exists. Each branch calls the private factory
 * at the bottom, which shares the class's name and passes textRes, iconRes and data on as title,
 * icon and userRole.
 */
package app.util3

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI

fun UserRegistrationRole.toUiModel(): UserRegistrationRoleUI {
    return when (this) {
        UserRegistrationRole.DRIVER -> UserRegistrationRoleUI(
            textRes = R.string.user_registration_role_driver,
            iconRes = R.drawable.ic_user_registration_role_driver,
            data = this
        )

        UserRegistrationRole.OWNER -> UserRegistrationRoleUI(
            textRes = R.string.user_registration_role_owner,
            iconRes = R.drawable.ic_user_registration_role_owner,
            data = this
        )

        UserRegistrationRole.BOTH -> UserRegistrationRoleUI(
            textRes = R.string.user_registration_role_both,
            iconRes = R.drawable.ic_user_registration_role_both,
            data = this
        )

        UserRegistrationRole.UNKNOWN -> UserRegistrationRoleUI(
            textRes = R.string.user_registration_role_unknown,
            iconRes = R.drawable.ic_user_registration_role_unknown,
            data = this
        )
    }
}

/** A role choice from its text, icon and role, as toUiModel names them (title, icon, userRole). */
private fun UserRegistrationRoleUI(textRes: Int, iconRes: Int, data: UserRegistrationRole) =
    UserRegistrationRoleUI(title = textRes, icon = iconRes, userRole = data)
