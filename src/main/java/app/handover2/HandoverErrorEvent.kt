/*
 * Carries an error message as a handover event. Two instances are equal exactly when their
 * messages are equal, and hashCode follows the message.
 */
package app.handover2

class HandoverErrorEvent(val message: String) : HandoverEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandoverErrorEvent) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "ShowErrorEvent(message=$message)"
}
