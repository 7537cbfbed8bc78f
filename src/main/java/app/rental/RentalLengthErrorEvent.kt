/*
 * Carries an error message as a rental length event. Two instances are equal exactly when their
 * messages are equal, and hashCode follows the message.
 */
package app.rental

class RentalLengthErrorEvent(val message: String) : RentalLengthEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RentalLengthErrorEvent) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "ShowErrorEvent(message=$message)"
}
