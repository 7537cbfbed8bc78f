/*
 * Common UiEvent base type shared by the address event classes.
 */
package app.photos

import app.base.UiEvent

abstract class AddressEvent : UiEvent()
