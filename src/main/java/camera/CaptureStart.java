package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CaptureStart extends CameraEvent {
	public CaptureStart() {
		super(null);
	}
}
