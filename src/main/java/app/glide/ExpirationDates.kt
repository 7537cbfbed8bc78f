package app.glide

import org.joda.time.LocalDate

/** Payment card expiry dates as the card form takes them ("MM/YY"). */
object ExpirationDates {

    /**
     * True while the card is valid: through the last day of its month. "MM/YYYY" is read too; an
     * unreadable date or a month outside 1..12 counts as expired.
     */
    @JvmStatic
    fun isNotExpired(text: String): Boolean {
        val parts = text.trim().split("/")
        if (parts.size != 2) return false
        val month = parts[0].trim().toIntOrNull() ?: return false
        var year = parts[1].trim().toIntOrNull() ?: return false
        if (month !in 1..12) return false
        if (year < 100) year += 2000
        val today = LocalDate.now()
        return year > today.year || (year == today.year && month >= today.monthOfYear)
    }
}
