/*
 * A stateless event; FrontPhotoNavigator answers it by opening the camera for the certificate's
 * front.
 */
package app.vehicles

object LoadingVehicleState : VehicleRegistrationState()
