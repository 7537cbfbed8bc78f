package camera;

import cz.telsatia.smilecarweb.ui.vehicleregistration.camera.CaptureMode;

import mapping.ValueMapper;

public final class IsCameraModeFunction implements ValueMapper {
	@Override
	public final Object apply(Object it) {
		// This is an identity check on the enum. Null yields false, and a value that is not a
		// CaptureMode throws ClassCastException.
		return (CaptureMode) it == CaptureMode.CAMERA;
	}
}
