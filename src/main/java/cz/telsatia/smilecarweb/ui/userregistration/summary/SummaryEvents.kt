package cz.telsatia.smilecarweb.ui.userregistration.summary

import androidx.navigation.ActionOnlyNavDirections
import app.base.UiEvent
import app.base.ViewState
import app.util3.popBackStack
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R

/**
 * The summary screen holds no data of its own; the texts are static.
 */
class SummaryViewState : ViewState

/** The screen the summary observers act on. */
interface SummaryView

sealed class SummaryEvent : UiEvent()

object CloseEvent : SummaryEvent()

object EditProfileEvent : SummaryEvent()

object DoneEvent : SummaryEvent()

object HelpEvent : SummaryEvent()

object BackEvent : SummaryEvent()

/** Back leaves the summary. */
class SummaryNavigationObserver(private val fragment: SummaryFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BackEvent) fragment.popBackStack()
    }
}

/** Close leaves the summary too. */
class SummaryDialogObserver(private val fragment: SummaryFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is CloseEvent) fragment.popBackStack()
    }
}

/** Done ends the registration on the feed. */
class SummarySuccessObserver(private val fragment: SummaryFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is DoneEvent) fragment.navigateTo(ActionOnlyNavDirections(R.id.global_navigate_to_feed))
    }
}

/** Help opens the support screen. */
class SummaryHelpObserver(private val fragment: SummaryFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is HelpEvent) fragment.navigateTo(ActionOnlyNavDirections(R.id.action_to_support_screen))
    }
}

/** Editing the profile returns to the checklist. */
class SummaryErrorObserver(private val fragment: SummaryFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is EditProfileEvent) fragment.popBackStackTo(R.id.fragment_user_checklist, false)
    }
}

/** The summary loads nothing, so no event reaches this observer. */
class SummaryLoadingObserver(private val fragment: SummaryFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) = Unit
}
