/*
 * Singleton my-cars analytics event named "addcar_startcarregistration", with no second argument.
 */
package app.analytics


object AddVehicleStartRegistration : MyCarsEvent("addcar_startcarregistration", null)
