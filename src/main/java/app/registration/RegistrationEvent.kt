/*
 * Root of the sealed registration event family, itself a UI event.
 */
package app.registration

import app.base.UiEvent

internal sealed class RegistrationEvent : UiEvent()
