package app.phone

/** The screen its handlers and binding act on. */
interface PhoneConfirmActions
