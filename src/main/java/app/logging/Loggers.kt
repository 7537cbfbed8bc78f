package app.logging

/** The logger for files that log through a top-level `logger`. */
val logger: logging.Logger get() = logging.Logger
