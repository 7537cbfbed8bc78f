package app.profile

/**
 * Sealed, so Failure and every other subtype must stay in this package and module.
 */
sealed class ProfileState
