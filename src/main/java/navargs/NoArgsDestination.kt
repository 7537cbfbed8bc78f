/*
 * One shared ReservationEvent instance that carries no data.
 */
package navargs

object NoArgsDestination : ReservationEvent()
