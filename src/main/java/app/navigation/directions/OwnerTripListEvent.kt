/*
 * Sealed base type for the owner trip list screen's UI events.
 */
package app.navigation.directions

sealed class OwnerTripListEvent : app.base.UiEvent()
