/*
 * Loads and updates a vehicle's availability calendar through the repository. Both calls run
 * through execute, with a loading flag in the state set while they run. A loaded calendar is
 * written to the state's events, and a successful update posts CalendarDefaultState. Failures are
 * logged and posted as ShowErrorEvent.
 */
package cz.telsatia.smilecarweb.ui.mycars.calendaravailability

import app.analytics.AnalyticsTracker
import app.calendar.availability.CalendarDefaultState
import app.calendar.availability.ShowErrorEvent
import app.calendar.availability.VehicleAvailabilityState
import logging.Logger
import app.remote.VehicleRepository
import app.util3.messageOrEmpty
import app.util3.setLoadingState
import cz.telsatia.smilecarweb.data.model.VehicleCalendarUpdate
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class CalendarAvailabilityViewModel(
    private val viewState: VehicleAvailabilityState,
    private val repository: VehicleRepository,
    analyticsManager: AnalyticsTracker
) : BaseViewModel<VehicleAvailabilityState>() {

    /**
     * Returns the injected state instance rather than building a new one.
     */
    override fun createState() = viewState


    fun loadCalendar(hashcode: String) {
        execute(repository.getVehicleCalendar(hashcode).setLoadingState(viewState.availability)) {
            onNext {
                // Results without successData are dropped, so events keeps its previous calendar.
                it.successData?.let { calendar ->
                    viewState.events.value = calendar
                }
            }
            onError {
                Logger.d(it)

                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    fun onUpdateSucceeded() {
        postEvent(CalendarDefaultState)
    }

    fun updateCalendar(calendarUpdate: VehicleCalendarUpdate) {
        // Uses the state's vehicleHashCode and its loading flag rather than availability.
        execute(repository.updateCalendar(viewState.vehicleHashCode, calendarUpdate).setLoadingState(viewState.loading)) {
            onNext {
                onUpdateSucceeded()
            }
            onError {
                Logger.d(it)

                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }
}
