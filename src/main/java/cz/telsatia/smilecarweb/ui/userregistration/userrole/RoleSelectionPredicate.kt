/*
 * Negation of FirstLoginPromptPredicate with swapped arguments: true if any role is checked or the
 * flag is false.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI

internal object RoleSelectionPredicate : (List<UserRegistrationRoleUI>, Boolean) -> Boolean {
    override fun invoke(roleList: List<UserRegistrationRoleUI>, isFirstOnLoginClick: Boolean): Boolean {
        return roleList.any { it.isChecked } || !isFirstOnLoginClick
    }
}
