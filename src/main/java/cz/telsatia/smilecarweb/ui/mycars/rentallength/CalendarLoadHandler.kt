package cz.telsatia.smilecarweb.ui.mycars.rentallength

import cz.telsatia.smilecarweb.data.model.VehicleCalendar
import cz.telsatia.smilecarweb.data.remote.Result

/**
 * Puts a loaded [VehicleCalendar] into the view state
 * @property viewModel [RentalLengthViewModel] receiving the calendar
 */
internal class CalendarLoadHandler(private val viewModel: RentalLengthViewModel) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        applyCalendar(result)
    }

    /** posts the calendar and stores its minimum and maximum days */
    private fun applyCalendar(result: Result<*>) {
        // A null payload is ignored, and the previous calendar and limits stay in place.
        val calendar = result.successData as VehicleCalendar? ?: return
        viewModel.createState().periodChanges.value = calendar
        // The limits are stored unclamped; the fragment clamps them to the slider only for
        // display.
        viewModel.createState().minDays = calendar.minDays
        viewModel.createState().maxDays = calendar.maxDays
    }
}
