/*
 * Sealed root of the UiEvent subtypes this screen sends, such as ShowErrorEvent.
 */
package app.garage

import app.base.UiEvent

sealed class MyCarsEvent : UiEvent()
