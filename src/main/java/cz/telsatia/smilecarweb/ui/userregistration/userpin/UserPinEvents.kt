package cz.telsatia.smilecarweb.ui.userregistration.userpin

import app.base.UiEvent
import app.util3.popBackStack
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.userregistration.userrole.ShowErrorEvent

/** The screen the PIN handlers act on. */
interface UserPinView

sealed class UserPinEvent : UiEvent()

object BackEvent : UserPinEvent()

object SkipEvent : UserPinEvent()

object ProfileSavedEvent : UserPinEvent()

/** The server rejected the entered number. */
data class ValidationErrorEvent(val message: String) : UserPinEvent()

class PinNavigateBackHandler(private val fragment: UserPinFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BackEvent) fragment.popBackStack()
    }
}

/** A rejected number is shown as a message. */
class PinSupportNavigationHandler(private val fragment: UserPinFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ValidationErrorEvent) fragment.showBindingSnackbar(event.message)
    }
}

class PinErrorDialogHandler(private val fragment: UserPinFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ShowErrorEvent) fragment.showBindingSnackbar(event.message)
    }
}

/** Skipping leaves the step without saving. */
class PinFeedNavigationHandler(private val fragment: UserPinFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is SkipEvent) fragment.popBackStack()
    }
}

/** A saved number returns to the personal details hub. */
class PinEventHandler(private val fragment: UserPinFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ProfileSavedEvent) fragment.popBackStack()
    }
}
