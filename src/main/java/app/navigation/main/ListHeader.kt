/*
 * A single stateless BaseVehicleModel instance with no fields of its own.
 */
package app.navigation.main

object ListHeader : BaseVehicleModel()
