/*
 * Sealed base for events the phone prefix screen posts on its event bus.
 */
package cz.telsatia.smilecarweb.ui.phone

import app.base.UiEvent

sealed class PhonePrefixEvent : UiEvent()
