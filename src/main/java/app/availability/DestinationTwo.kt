/*
 * Data-free AvailabilityEvent; as an object it has exactly one instance.
 */
package app.availability

object DestinationTwo : AvailabilityEvent()
