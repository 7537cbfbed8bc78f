package app.payment

import app.base.UiEvent

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class PaymentEvent : UiEvent() {
}
