/*
 * Sealed parent for the role screen's own events, placed under the app's base event type.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.base.UiEvent as BaseUiEvent

sealed class UiEvent : BaseUiEvent()
