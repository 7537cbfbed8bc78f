package app.emailverification

/** The screen the e-mail verification handlers act on. */
interface EmailVerificationNavigation
