/*
 * Holds one log message string as a value compared by content.
 */
package app.log

data class Message(
       val message: String
)
