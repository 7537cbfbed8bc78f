package app.logging

/** The app's logger (logging.Logger) under the names the screens import from this package. */
typealias Logger = logging.Logger
typealias Logger3 = logging.Logger

/** The logger for files that log through a top-level `logger`. */
val logger: logging.Logger get() = logging.Logger
