package cz.telsatia.smilecarweb.data.model

import java.util.Locale

enum class UserRole {
    DRIVER,
    OWNER,
    ;

    /**
     * Yields "driver" or "owner", lowercased with locale-independent rules.
     */
    override fun toString(): String {
        return name.lowercase(Locale.ROOT)
    }
}
