package app.promocode

import app.base.UiEvent

/**
 * [UiEvent]s for promocode screen.
 */
sealed class OrderPromoEvent: UiEvent()
