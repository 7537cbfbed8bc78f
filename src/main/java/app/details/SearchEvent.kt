/*
 * Common UiEvent base for search detail events such as ShowErrorEvent.
 */
package app.details

import app.base.UiEvent

abstract class SearchEvent : UiEvent()
