/*
 * Holds the availability screen's state, read once from the fragment's navigation arguments when
 * the state is constructed.
 */
package app.availability

import android.content.res.Resources
import app.base.ViewState

//---------------------------------------------------------------------------------------------
class AvailabilityViewState(args: AvailabilityFragmentArgs, resources: Resources) : ViewState {

  val vehicleHashCode: String = args.vehicleHashCode

  /**
   * Taken directly from the showTips argument.
   */
  val isInitializing = args.showTips

}
