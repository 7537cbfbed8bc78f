package cz.telsatia.smilecarweb.ui.userregistration.userrole

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI
import models.userRegistrationRoleBindingModel

class UserRoleController(private val view: UserRoleListener) : TypedEpoxyController<List<UserRegistrationRoleUI>>() {

    override fun buildModels(data: List<UserRegistrationRoleUI>) {
        data.forEach {
            userRegistrationRoleBindingModel {
                // Rows are keyed by role value. Two entries with the same role would produce
                // clashing model ids.
                key(it.userRole.value)
                item(it)
                view(view)
            }
        }
    }
}
