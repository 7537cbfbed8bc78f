package app.nav.vehicle2

import app.base.UiEvent

/**
 * Sealed, so the address screen's events form a closed set of UiEvent subtypes.
 */
// Abstract rather than sealed: the Java singletons beside it extend it, which javac cannot do
// for a sealed class.
abstract class AddressEvent : UiEvent()
