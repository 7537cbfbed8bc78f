package camera

/**
 * Returns the receiver, failing with an IllegalArgumentException when it is null.
 */
fun <T : Any> T?.notNull(): T = requireNotNull(this)
