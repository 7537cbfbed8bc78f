/*
 * True only when the first-login-click flag is set and no role is checked; an empty list yields
 * the flag itself.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI

internal object FirstLoginPromptPredicate : (Boolean, List<UserRegistrationRoleUI>) -> Boolean {
    override fun invoke(
        isFirstOnLoginClick: Boolean,
        roleList: List<UserRegistrationRoleUI>,
    ): Boolean {
        return roleList.none { it.isChecked } && isFirstOnLoginClick
    }
}
