package app.main.events

import app.base.UiEvent

/**
 * Base class of the events handled by MainActivity.
 */
abstract class MainEvent : UiEvent()
