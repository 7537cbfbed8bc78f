package app.verification

/** The screen its handlers and binding act on. */
interface EmailVerifiedAction
