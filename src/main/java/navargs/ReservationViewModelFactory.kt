/*
 * Creates the reservation-confirmed screen's view model on demand through componentViewModel. It
 * is tied to the given ViewModelStoreOwner and passes on an optional Koin qualifier and parameter
 * supplier.
 */
package navargs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReservationViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * The declared return type is the base ViewModel, so callers must cast to reach the concrete
     * view model.
     */
    override fun invoke(): ViewModel {
        return owner.componentViewModel<OwnerVehicleReservationConfirmedViewModel>(qualifier, OwnerVehicleReservationConfirmedViewModel::class,
                parameters
        )
    }
}
