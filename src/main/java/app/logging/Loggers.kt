package app.logging

/** The logger for files that log through a top-level `logger`. */
val logger: logging.Logger get() = logging.Logger

/** This package's copy of okhttp's logging interceptor stands for the served one. */
typealias ApiClientFactory = okhttp3.logging.HttpLoggingInterceptor
