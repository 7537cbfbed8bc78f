/*
 * Every screen shares the name "Page view", and only the screen tells them apart.
 */
package app.analytics

data class ScreenView(val screen: AddVehicleScreen) : MyCarsEvent("Page view")
