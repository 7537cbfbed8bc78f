/*
 * Asks the screen to open the date picker preset to currentDate.
 */
package app.zalnoren

import org.joda.time.DateTime

data class ShowDateDialogEvent(val currentDate: DateTime) :
    DriverDlAdditionalInfoEvent()
