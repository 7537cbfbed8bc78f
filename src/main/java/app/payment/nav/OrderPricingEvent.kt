package app.payment.nav

import app.base.UiEvent

/**
 * Sealed, so its subclasses must sit in this package and module.
 */
sealed class OrderPricingEvent : UiEvent()
