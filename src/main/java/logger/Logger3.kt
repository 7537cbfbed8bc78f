package logger

/** The app's logger (logging.Logger) under the package the analytics tracker imports it from. */
typealias Logger3 = logging.Logger
