package cz.telsatia.smilecarweb.ui.userregistration.userrole

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI

/**
 * State of the role step. loading marks that continue was pressed; the prompt shows when it was
 * pressed with no role checked.
 */
class UserRoleState : ViewState {
    val roles = NonNullLiveData(emptyList<UserRegistrationRoleUI>())
    val loading = NonNullLiveData(false)
    val progress = NonNullLiveData(false)

    val canContinue: LiveData<Boolean> = combined { RoleSelectionPredicate(roles.value, loading.value) }
    val message: LiveData<Boolean> = combined { FirstLoginPromptPredicate(loading.value, roles.value) }
    val submitState: NonNullLiveData<Boolean> get() = progress

    val selectedRole: UserRegistrationRole?
        get() = roles.value.firstOrNull { it.isChecked }?.userRole

    private fun combined(value: () -> Boolean): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(roles) { this.value = value() }
        addSource(loading) { this.value = value() }
    }
}

/** The screen the role rows report a tap to. */
interface UserRoleListener {
    fun onRoleSelected(role: UserRegistrationRoleUI)

    /** The row binding's name for the same tap. */
    fun onRoleClick(role: UserRegistrationRoleUI) = onRoleSelected(role)
}

object BackEvent : UiEvent()

/** Skip: the support screen. */
object SupportEvent : UiEvent()

/** The role is saved: the feed, then the verification checklist. */
object FeedEvent : UiEvent()
