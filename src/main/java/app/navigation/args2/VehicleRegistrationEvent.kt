package app.navigation.args2

import app.base.UiEvent

/**
 * Sealed, so every vehicle registration event is declared in this package.
 */
// Abstract rather than sealed: the Java singletons beside it extend it, which javac cannot do
// for a sealed class.
abstract class VehicleRegistrationEvent : UiEvent()
