/*
 * Event carrying the current date for a date dialog to show.
 */
package app.nav.checklist

import org.joda.time.DateTime

data class ShowDateDialogEvent(val currentDate: DateTime) : VehicleFormEvent()
