package app.logging

/** The app's logger (logging.Logger) under the names the screens import from this package. */
typealias Logger = logging.Logger
typealias Logger3 = logging.Logger

/** The logger for files that log through a top-level `logger`. */
val logger: logging.Logger get() = logging.Logger

/** This package's copy of okhttp's logging interceptor stands for the served one. */
typealias ApiClientFactory = okhttp3.logging.HttpLoggingInterceptor
