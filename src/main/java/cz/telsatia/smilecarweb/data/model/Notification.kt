/*
 * Finds the NotificationType whose paramName equals the lowercased string, or returns null.
 */
package cz.telsatia.smilecarweb.data.model

fun String.toNotificationType(): NotificationType? {
    return NotificationType.values().firstOrNull { it.paramName == this.lowercase() }
}
