/*
 * Maps a CameraMode to true only for IMAGE; any other value, including null, gives false.
 */
package camera;

import cz.telsatia.smilecarweb.ui.vehicleregistration.camera.CameraMode;

import androidx.arch.core.util.Function;

public final class IsImageModeFunction implements Function<CameraMode, Boolean> {
	@Override
	public final Boolean apply(CameraMode it) {
		return it == CameraMode.IMAGE;
	}
}
