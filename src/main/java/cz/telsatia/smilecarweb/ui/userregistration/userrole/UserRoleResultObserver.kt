/*
 * Ignores the result's content: for the captured role it calls trackRole on the view model, then
 * dispatches FeedEvent.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.remote.Result

internal class UserRoleResultObserver(
    private val viewModel: UserRoleViewModel,
    private val role: UserRegistrationRole,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        viewModel.trackRole(role)
        viewModel.dispatchEvent(FeedEvent)
    }
}
