package app.support.args

/** The screen its handlers and binding act on. */
interface SupportCallback
