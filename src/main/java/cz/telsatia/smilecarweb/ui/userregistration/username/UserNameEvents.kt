package cz.telsatia.smilecarweb.ui.userregistration.username

import androidx.lifecycle.ViewModelStoreOwner
import app.base.UiEvent
import app.util3.popBackStack
import app.util3.showBindingSnackbar
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** The screen the name observers act on. */
interface UserNameActions

sealed class UserNameEvent : UiEvent()

object UserNameBackEvent : UserNameEvent()

object UserNameSkipEvent : UserNameEvent()

object UserNameSavedEvent : UserNameEvent()

data class UserNameErrorEvent(val message: String) : UserNameEvent()

/**
 * Resolves the name view model for owner on first use.
 */
class UserNameViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserNameViewModel {
    override fun invoke(): UserNameViewModel =
        owner.componentViewModel(qualifier, UserNameViewModel::class, parameters) as UserNameViewModel
}

/** A failed save is shown as a message. */
class UserNameErrorObserver(private val fragment: UserNameFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is UserNameErrorEvent) fragment.showBindingSnackbar(event.message)
    }
}

/** Progress is bound in the layout, so no event reaches this observer. */
class UserNameLoadingObserver(private val fragment: UserNameFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) = Unit
}

/** A saved name returns to the personal details hub. */
class UserNameMessageObserver(private val fragment: UserNameFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is UserNameSavedEvent) fragment.popBackStack()
    }
}

/** Back and skip leave the step without saving. */
class UserNameNavigationObserver(private val fragment: UserNameFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is UserNameBackEvent || event is UserNameSkipEvent) fragment.popBackStack()
    }
}
