/*
 * A single stateless ViewEvent instance that carries no data of its own.
 */
package app.pricelist

object ExtraKmState : ViewEvent()
