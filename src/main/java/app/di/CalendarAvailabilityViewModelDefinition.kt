/*
 * Creates the calendar availability view model: the fragment args from the first parameter feed a
 * vehicle availability state together with one scope dependency, and two more dependencies go to
 * the view model.
 */
package app.di

import app.calendar.availability.CalendarAvailabilityFragmentArgs
import app.calendar.availability.VehicleAvailabilityState
import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalendarAvailabilityViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): CalendarAvailabilityViewModel {
        val (args: CalendarAvailabilityFragmentArgs) = params
        return CalendarAvailabilityViewModel(
            VehicleAvailabilityState(args, scope.get()),
            scope.get(),
            scope.get()
        )
    }
}
