/*
 * A single stateless RentalLengthEvent instance that carries no data of its own.
 */
package app.rental

object EmptyDestination : RentalLengthEvent()
