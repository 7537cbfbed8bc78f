package camera

/**
 * Kotlin-facing form of NullGuard.requireNull: throws a ClassCastException for any non-null value.
 */
fun requireNull(value: Any?) = NullGuard.requireNull(value)
