package app.profile.personalinfo

import app.base.UiEvent

/**
 * Sealed, so a when over its subclasses can be exhaustive without else.
 */
sealed class PersonalInfoEvent : UiEvent()
