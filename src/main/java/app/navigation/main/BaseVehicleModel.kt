package app.navigation.main

import app.base.UiEvent

/**
 * Sealed, so its subclasses must be declared in this package and module.
 */
// Abstract rather than sealed: the Java singletons beside it extend it, which javac cannot do
// for a sealed class.
abstract class BaseVehicleModel : UiEvent()
