/*
 * A single stateless BasicInfoEvent instance that carries no data of its own.
 */
package app.navigation

object ProfileDestination : BasicInfoEvent()
