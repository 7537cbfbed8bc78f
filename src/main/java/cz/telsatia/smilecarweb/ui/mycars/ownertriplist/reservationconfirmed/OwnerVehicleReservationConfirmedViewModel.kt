/*
 * Returns the confirmed-reservation state given at construction as its initial state, and posts
 * NoArgsDestination when the user confirms.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import navargs.NoArgsDestination
import navargs.ReservationConfirmedState

class OwnerVehicleReservationConfirmedViewModel(
  private val viewState: ReservationConfirmedState
) :
  BaseViewModel<ReservationConfirmedState>() {

  override fun createState(): ReservationConfirmedState {
    return viewState
  }

  // VIEW ACTIONS
  fun confirm() {
    postEvent(NoArgsDestination)
  }
}
