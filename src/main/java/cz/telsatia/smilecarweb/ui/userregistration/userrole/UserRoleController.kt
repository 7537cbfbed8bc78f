/*
 * Builds one Epoxy binding model for each role in the list and gives each model the listener that
 * receives role taps.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI
import app.ui.models.UserRegistrationRoleBindingModel

class UserRoleController(private val view: UserRoleListener) : TypedEpoxyController<List<UserRegistrationRoleUI>>() {

    override fun buildModels(data: List<UserRegistrationRoleUI>) {
        data.forEach {
            add(UserRegistrationRoleBindingModel().apply {
                // The role value is the model id, so each role should appear only once in the
                // list.
                setKey(it.userRole.value)
                setItem(it)
                setView(view)
            })
        }
    }
}
