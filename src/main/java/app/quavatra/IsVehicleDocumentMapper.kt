/*
 * Maps a capture-ready flag to true only when it is set and the view state's object type is
 * VEHICLE.
 */
package app.quavatra

import cz.telsatia.smilecarweb.tools.constant.Constants

public class IsVehicleDocumentMapper(
  private val viewState: TakeCarPhotoViewState
) : androidx.arch.core.util.Function<Boolean, Boolean> {
  public override fun apply(isCaptureReady: Boolean): Boolean = isCaptureReady &&
      viewState.objectType === Constants.DocumentObjectType.VEHICLE
}
