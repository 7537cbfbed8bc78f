package cz.telsatia.smilecarweb.data.model

import java.util.Locale

enum class TripGroup {
    REQUESTED, PLANNED, IN_PROGRESS, CANCELED, FINISHED;

    /**
     * Lowercases with the root locale, e.g. IN_PROGRESS gives in_progress.
     */
    override fun toString() = this.name.lowercase(Locale.ROOT)
}
