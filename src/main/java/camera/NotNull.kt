package camera

/**
 * NullGuard's check under the name the technical-data handlers call: only null passes.
 */
fun Any?.notNull() = NullGuard.requireNull(this)
