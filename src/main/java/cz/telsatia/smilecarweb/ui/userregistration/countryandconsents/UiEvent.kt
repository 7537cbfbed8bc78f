/*
 * Sealed root for this screen's events, built on the shared base UiEvent.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import app.base.UiEvent as BaseUiEvent

sealed class UiEvent : BaseUiEvent()
