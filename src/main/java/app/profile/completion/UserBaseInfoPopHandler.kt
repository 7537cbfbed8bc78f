/*
 * On an IdentityStep event, pops one entry off the fragment's back stack instead of navigating
 * forward; other events are ignored.
 */
package app.profile.completion

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

class UserBaseInfoPopHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is IdentityStep -> fragment.popBackStack()
        }
    }
}
