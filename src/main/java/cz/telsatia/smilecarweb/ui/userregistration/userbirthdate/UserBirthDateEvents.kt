package cz.telsatia.smilecarweb.ui.userregistration.userbirthdate

import androidx.lifecycle.ViewModelStoreOwner
import app.base.UiEvent
import app.util3.popBackStack
import app.util3.showBindingSnackbar
import app.viewmodel.componentViewModel
import org.joda.time.DateTime
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** The screen the birth date observers act on. */
interface UserBirthDateActions

sealed class BirthDateEvent : UiEvent()

object BirthDateBackEvent : BirthDateEvent()

object BirthDateSkippedEvent : BirthDateEvent()

object BirthDateSavedEvent : BirthDateEvent()

data class BirthDateErrorEvent(val message: String) : BirthDateEvent()

/** Opens the picker on the given date. */
data class BirthDatePickerEvent(val date: DateTime) : BirthDateEvent()

/**
 * Resolves the birth date view model for owner on first use.
 */
class UserBirthDateViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserBirthDateViewModel {
    override fun invoke(): UserBirthDateViewModel =
        owner.componentViewModel(qualifier, UserBirthDateViewModel::class, parameters) as UserBirthDateViewModel
}

class BirthDateDatePickerObserver(private val fragment: UserBirthDateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BirthDatePickerEvent) fragment.showDatePicker(event.date)
    }
}

/** A failed save is shown as a message. */
class BirthDateErrorObserver(private val fragment: UserBirthDateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BirthDateErrorEvent) fragment.showBindingSnackbar(event.message)
    }
}

/** Progress is bound in the layout, so no event reaches this observer. */
class BirthDateLoadingObserver(private val fragment: UserBirthDateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) = Unit
}

/** A saved date returns to the personal details hub. */
class BirthDateMessageObserver(private val fragment: UserBirthDateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BirthDateSavedEvent) fragment.popBackStack()
    }
}

/** Back and skip leave the step without saving. */
class BirthDateNavigationObserver(private val fragment: UserBirthDateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BirthDateBackEvent || event is BirthDateSkippedEvent) fragment.popBackStack()
    }
}
