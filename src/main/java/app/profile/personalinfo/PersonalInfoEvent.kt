package app.profile.personalinfo

import app.base.UiEvent

/**
 * Sealed, so a when over its subclasses can be exhaustive without else.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class PersonalInfoEvent : UiEvent()

// The back observer's name for the event onUnknownUser posts.
typealias ModelRebuildEvent = UnknownUserState
