package cz.telsatia.smilecarweb.tools.helper

import android.view.View
import cz.telsatia.smilecarweb.data.model.PublicVehicle

/**
 * A class of default adapter callbacks. It is used by decoupling
 * adapter and fragment responsibilities.
 */
open class AdapterCallbacks() {
  /**
   * Default does nothing, so subclasses override only the callbacks they need.
   */
  open fun prepareVehicleTransition(vehicle: PublicVehicle, sharedElement: View) {
    /* for blank implementation */
  }
}
