/*
 * Wraps one log tag string as a value compared by content.
 */
package app.log

data class Tag(
       val tag: String
)
