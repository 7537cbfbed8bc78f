package log

/** The app's logger (logging.Logger) under the package some helpers import it from. */
typealias Logger = logging.Logger
