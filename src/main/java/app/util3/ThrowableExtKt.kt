/*
 * Gives a throwable's message, or an empty string when it has none.
 */
package app.util3

fun Throwable.messageOrEmpty(): String {
    return message ?: ""
}
