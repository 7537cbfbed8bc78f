/*
 * Abstract base for the handover screen's UI events, which are themselves UiEvents.
 */
package app.handover2

import app.base.UiEvent

abstract class HandoverEvent : UiEvent()
