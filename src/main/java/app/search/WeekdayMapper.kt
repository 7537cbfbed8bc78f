/*
 * Maps each WeekdayType day onto the c_2 constant of the same name.
 */
package app.search

import app.schedule.WeekdayType
import com.mapbox.search.utils.serialization.c_2

internal object WeekdayMapper {

    fun toSerializable(weekdayType: WeekdayType): c_2 {
        // With no else branch, the compiler requires every WeekdayType case to be listed.
        return when (weekdayType) {
            WeekdayType.MONDAY -> c_2.MONDAY
            WeekdayType.TUESDAY -> c_2.TUESDAY
            WeekdayType.WEDNESDAY -> c_2.WEDNESDAY
            WeekdayType.THURSDAY -> c_2.THURSDAY
            WeekdayType.FRIDAY -> c_2.FRIDAY
            WeekdayType.SATURDAY -> c_2.SATURDAY
            WeekdayType.SUNDAY -> c_2.SUNDAY
        }
    }
}
