package hq

/** The app's logger (logging.Logger) under the package some screens import it from. */
typealias Logger = logging.Logger
typealias Logger3 = logging.Logger
