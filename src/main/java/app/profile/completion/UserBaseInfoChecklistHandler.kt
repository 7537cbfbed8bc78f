/*
 * On an EmptyStep event, pops the fragment's back stack to the user checklist destination with the
 * flag set to true; other events are ignored.
 */
package app.profile.completion

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

/**
 * Several of these handlers can be given the same fragment, each reacting only to its own event
 * type.
 */
class UserBaseInfoChecklistHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is EmptyStep -> fragment.popBackStackTo(R.id.fragment_user_checklist, true)
        }
    }
}
