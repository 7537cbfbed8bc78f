/*
 * Copies the vehicle hash and list type from the fragment arguments into a view state.
 */
package app.navigation.directions

import app.base.ViewState
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType

class OwnerTripListArgs(args: OwnerTripListFragmentArgs) : ViewState {
    val vehicleHash: String = args.vehicleHash
    val type: OwnerTripListType = args.type
}
