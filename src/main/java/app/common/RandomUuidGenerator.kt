/*
 * Returns a new random type-4 UUID as a string on each call.
 */
package app.common

import java.util.UUID

class RandomUuidGenerator : UuidGenerator {
    override fun generateUUID(): String = UUID.randomUUID().toString()
}
