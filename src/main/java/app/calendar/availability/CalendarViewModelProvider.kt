/*
 * Creates the calendar availability view model on demand. Each invoke calls componentViewModel on
 * the stored owner with the qualifier, the view model class and the parameter factory, so
 * parameters are built only when asked for.
 */
package app.calendar.availability

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityViewModel

class CalendarViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder
) : () -> CalendarAvailabilityViewModel {

    override fun invoke(): CalendarAvailabilityViewModel = owner.componentViewModel(qualifier,
        CalendarAvailabilityViewModel::class,
        parameters
    )
}
