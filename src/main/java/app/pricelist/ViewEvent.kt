/*
 * Sealed base for the events defined in this package.
 */
package app.pricelist

import app.base.UiEvent

sealed class ViewEvent : UiEvent()
