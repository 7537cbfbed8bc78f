package cz.telsatia.smilecarweb.data.model

import java.util.Locale

enum class UserRole {
    DRIVER,
    OWNER,
    ;

    /**
     * Yields "driver" or "owner", lowercased with the default locale's rules.
     */
    override fun toString(): String {
        return name.lowercase(Locale.getDefault())
    }
}
