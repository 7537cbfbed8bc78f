package app.navigation.main

import app.base.UiEvent

/**
 * Sealed, so its subclasses must be declared in this package and module.
 */
internal sealed class BaseVehicleModel : UiEvent()
