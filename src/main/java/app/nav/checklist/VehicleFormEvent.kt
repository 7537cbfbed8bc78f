package app.nav.checklist

import app.base.UiEvent

/**
 * Events of the document form (additional info step): the date picker and error messages.
 */
abstract class VehicleFormEvent : UiEvent()
