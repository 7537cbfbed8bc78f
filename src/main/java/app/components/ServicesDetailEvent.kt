/*
 * Sealed base type for services-detail events, derived from UiEvent so generic event consumers
 * accept them.
 */
package app.components

import app.base.UiEvent

sealed class ServicesDetailEvent : UiEvent()
