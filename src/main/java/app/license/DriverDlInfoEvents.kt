package app.license

/** The screen its handlers and binding act on. */
interface DriverDlInfoEvents
