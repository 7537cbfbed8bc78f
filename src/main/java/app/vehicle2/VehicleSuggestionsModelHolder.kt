/*
 * Holds no state: a single VehicleRegistrationVerificationEvent instance, recognised by its type
 * alone.
 */
package app.vehicle2

object VehicleSuggestionsModelHolder : VehicleRegistrationVerificationEvent()
