package app.zalnoren

/** The screen its handlers and binding act on. */
interface DriverDlAdditionalInfoView
