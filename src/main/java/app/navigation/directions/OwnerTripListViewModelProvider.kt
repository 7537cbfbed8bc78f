package app.navigation.directions

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListViewModel
import app.viewmodel.e_2
import xp.a_2

class OwnerTripListViewModelProvider(
    private val storeOwner: x1_2,
    private val qualifier: a_2?,
    private val parameters: () -> Any?
) : () -> q1_2 {

    /**
     * Forwards the store owner, qualifier and parameters unchanged, adding only
     * OwnerTripListViewModel::class as the requested type.
     */
    override fun invoke(): q1_2 {
        return e_2.a(storeOwner, qualifier, OwnerTripListViewModel::class, parameters)
    }
}
