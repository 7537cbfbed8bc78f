/*
 * Common UiEvent parent for this screen's events, so handlers accept them.
 */
package app.handover

import app.base.UiEvent

abstract class TechnicalDataEvent : UiEvent()
