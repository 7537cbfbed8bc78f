package app.vehicleregistration

import org.joda.time.DateTime

/**
 * Event sent to user interface to display
 * date picker for choosing when user
 * registered the vehicle.
 *
 * [dateTime] stored existing registration date and time.
 * It can be null.
 */
data class ShowRegistrationDateTimePickerEvent(
    val dateTime: DateTime?
) : VehicleRegistrationEvent()
