package app.calendar.availability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.qualifier.Qualifier
import app.viewmodel.customViewModel
import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityViewModel

class CalendarViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier,
    private val parameters: () -> Any?
) : () -> ViewModel {

    /**
     * Each call asks customViewModel for CalendarAvailabilityViewModel under this owner and
     * qualifier; parameters is handed over as a function, not evaluated here.
     */
    override fun invoke(): ViewModel = customViewModel(
        owner,
        qualifier,
        CalendarAvailabilityViewModel::class,
        parameters
    )
}
