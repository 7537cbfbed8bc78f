/*
 * Abstract UiEvent subtype that adds no members of its own.
 */
package app.handover3

import app.base.UiEvent

abstract class HandOutSuccessEvent : UiEvent()
