/*
 * An abstract UiEvent subtype that serves as a common base for order-screen events.
 */
package app.order

import app.base.UiEvent

internal abstract class OrderViewEvent : UiEvent()
