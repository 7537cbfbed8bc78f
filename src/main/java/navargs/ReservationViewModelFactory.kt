package navargs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel
import app.json.Qualifier

class ReservationViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> ViewModel {
    /**
     * Each call goes through componentViewModel with this owner; qualifier and parameters may be
     * null and are passed through unchanged.
     */
    override fun invoke(): ViewModel {
        return componentViewModel(
                owner,
                qualifier,
                OwnerVehicleReservationConfirmedViewModel::class,
                parameters
        )
    }
}
