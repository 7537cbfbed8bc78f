/*
 * Abstract UiEvent base that the basic-info screen's events extend.
 */
package app.event

import app.base.UiEvent

abstract class BasicInfoEvent(value: Any? = null) : UiEvent()
