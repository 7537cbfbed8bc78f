package cz.telsatia.smilecarweb.ui.trip.my

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class TripListViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: xp.a_2?,
    private val parameters: (() -> wp.b_2)?
) : () -> ViewModel {

    /**
     * Passes owner, qualifier, the TripListViewModel class and parameters through unchanged, with
     * no caching here.
     */
    override operator fun invoke(): ViewModel =
        lp.e_2.a(owner, qualifier, TripListViewModel::class, parameters)
}
