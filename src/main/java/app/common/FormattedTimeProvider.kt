package app.common

/** Gives the current time as an ISO 8601 string, for search event timestamps. */
interface FormattedTimeProvider {
    fun currentTimeIso8601Formatted(): String
}
