package app.payment.nav

import app.base.UiEvent

/**
 * Sealed, so its subclasses must sit in this package and module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class OrderPricingEvent : UiEvent()
