/*
 * Abstract UiEvent base type for handover detail screen events.
 */
package cz.telsatia.smilecarweb.ui.handover.detail

import app.base.UiEvent

abstract class HandoverDetailEvent : UiEvent()
