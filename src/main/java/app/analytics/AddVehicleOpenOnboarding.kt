/*
 * Singleton my-cars analytics event named "addcar_openonboarding", with no second argument.
 */
package app.analytics


object AddVehicleOpenOnboarding : MyCarsEvent("addcar_openonboarding", null)
