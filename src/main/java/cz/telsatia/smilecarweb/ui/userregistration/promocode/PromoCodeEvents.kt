package cz.telsatia.smilecarweb.ui.userregistration.promocode

import app.base.UiEvent
import app.util3.popBackStack
import app.util3.showBindingSnackbar

/** The screen the promo code observers act on. */
interface PromoCodeView

sealed class PromoCodeEvent : UiEvent()

object PromoCodeBackEvent : PromoCodeEvent()

object PromoCodeNextEvent : PromoCodeEvent()

object PromoCodeSuccessEvent : PromoCodeEvent()

data class PromoCodeErrorEvent(val message: String) : PromoCodeEvent()

/** Progress is bound in the layout, so no event reaches this observer. */
class LoadingObserver(private val fragment: PromoCodeFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) = Unit
}

/** A rejected code is shown as a message. */
class ErrorObserver(private val fragment: PromoCodeFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is PromoCodeErrorEvent) fragment.showBindingSnackbar(event.message)
    }
}

/** A saved or skipped code returns to the previous step. */
class SuccessObserver(private val fragment: PromoCodeFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is PromoCodeSuccessEvent) fragment.popBackStack()
    }
}

/** Back and next both leave the screen. */
class NavigationObserver(private val fragment: PromoCodeFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is PromoCodeBackEvent || event is PromoCodeNextEvent) fragment.popBackStack()
    }
}
