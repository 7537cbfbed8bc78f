package app.profile

/**
 * Sealed, so Failure and every other subtype must stay in this package and module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class ProfileState
